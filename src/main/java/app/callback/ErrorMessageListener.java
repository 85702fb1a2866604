package app.callback;

import annotation.NonNull2;

/**
 * Only the message text is passed, with no code or cause.
 */
public interface ErrorMessageListener {
    void onErrorMessage(@NonNull2 String errorMessage);
}
