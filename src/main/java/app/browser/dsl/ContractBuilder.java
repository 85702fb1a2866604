/*
 * Declares the builder calls that produce contract effects: a call-in-place description for a
 * lambda, and return effects that are general, for a given value, or non-null. A static helper
 * fills in the default invocation kind.
 */
package app.browser.dsl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.internal.ContractsDsl;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.InvocationKind;

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
public interface ContractBuilder {
    @ContractsDsl
    @NonNull
    <R> ContractDescription callsInPlace(@NonNull Function<? extends R> refersToLambda, @NonNull InvocationKind kind);

    @ContractsDsl
    @NonNull
    ReturnsEffect returnsEffect();

    @ContractsDsl
    @NonNull
    ReturnsNotNullEffect returnsNotNull();

    @ContractsDsl
    @NonNull
    ReturnsEffect returnsValue(@Nullable Object obj);

    public static final class DefaultImpl {
        // Falls back to InvocationKind.UNKNOWN when bit 2 of the mask marks the kind as omitted.
        public static ContractDescription callsInPlace$default(ContractBuilder contractBuilder, Function function, InvocationKind invocationKind, int mask, Object obj) {
            // A non-null last argument signals a super call, and this helper rejects it instead of
            // resolving the default.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            if ((mask & 2) != 0) {
                invocationKind = InvocationKind.UNKNOWN;
            }
            // The resolved kind goes to the builder's own callsInPlace, so the implementation
            // decides the result.
            return contractBuilder.callsInPlace(function, invocationKind);
        }
    }
}
