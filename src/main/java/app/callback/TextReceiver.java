package app.callback;

import annotation.NonNull2;

/**
 * Single method taking text, so it can be a lambda target.
 */
public interface TextReceiver {
    void onText(@NonNull2 String text);
}
