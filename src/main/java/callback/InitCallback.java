/*
 * It has a single abstract method, so it can be written as a lambda that takes both flags.
 */
package callback;

/**
 * The end of an ad SDK start: whether the SDK was already started before the call, and whether it
 * is ready now.
 */
public interface InitCallback {
    void onInitResult(boolean alreadyInitialized, boolean sdkReady);
}
