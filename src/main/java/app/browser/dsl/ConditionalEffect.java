package app.browser.dsl;

import annotations.NonNull2;

import dsl.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ConditionalEffect extends Effect {

    /**
     * Attaches the condition that holds whenever this effect occurs.
     */
    @ExperimentalContracts
    @ContractsDsl
    @NonNull2
    ContractEffect implies(boolean booleanExpression);
}
