/*
 * Marker effect type returned by callsInPlace; it declares no members.
 */
package app.browser.dsl;

import kotlin.internal.ContractsDsl;

import kotlin.SinceKotlin;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ContractDescription extends Effect {
}
