/*
 * Memberless base type that the other effect interfaces extend, directly or indirectly.
 */
package app.browser.dsl;

import kotlin.internal.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface Effect {
}
