/*
 * Conditional effect returned by returnsEffect and returnsValue; it adds no members.
 */
package app.browser.dsl;

import kotlin.internal.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ReturnsEffect extends ConditionalEffect {
}
