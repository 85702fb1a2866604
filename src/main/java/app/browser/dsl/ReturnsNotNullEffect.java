/*
 * Conditional effect returned by returnsNotNull; it adds no members of its own.
 */
package app.browser.dsl;

import kotlin.internal.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ReturnsNotNullEffect extends ConditionalEffect {
}
