/*
 * Marker effect type produced by implies on a conditional effect; it has no members.
 */
package app.browser.dsl;

import kotlin.internal.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ContractEffect extends Effect {
}
