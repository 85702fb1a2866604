package app.callback;

import annotation.NonNull2;

/**
 * Entered text and the on/off toggle state arrive through separate calls.
 */
public interface TextInputListener {
    void onTextEntered(@NonNull2 String text);

    void onToggled(boolean isEnabled);
}
