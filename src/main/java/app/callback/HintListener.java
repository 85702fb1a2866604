package app.callback;

import annotation.NonNull2;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface HintListener {
    void onHint(@NonNull2 String hint);
}
