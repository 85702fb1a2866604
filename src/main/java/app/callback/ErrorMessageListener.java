package app.callback;

import androidx.annotation.NonNull;

/**
 * Only the message text is passed, with no code or cause.
 */
public interface ErrorMessageListener {
    void onErrorMessage(@NonNull String errorMessage);
}
