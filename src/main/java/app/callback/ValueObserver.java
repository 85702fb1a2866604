package app.callback;

import annotation.NonNull2;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface ValueObserver {
    void onValue(@NonNull2 String value);
}
