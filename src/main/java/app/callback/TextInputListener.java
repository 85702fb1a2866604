package app.callback;

import androidx.annotation.NonNull;

/**
 * Entered text and the on/off toggle state arrive through separate calls.
 */
public interface TextInputListener {
    void onTextEntered(@NonNull String text);

    void onToggled(boolean isEnabled);
}
