/*
 * Marks an effect that can be tied to a boolean condition through implies, which yields a
 * ContractEffect.
 */
package app.browser.dsl;

import androidx.annotation.NonNull;

import kotlin.internal.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ConditionalEffect extends Effect {

    @ExperimentalContracts
    @ContractsDsl
    @NonNull
    ContractEffect implies(boolean booleanExpression);
}
