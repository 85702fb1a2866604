package app.callback;

import annotation.NonNull2;
import app.browser.entity.WebCardInfo;

/**
 * Passes the card together with its checked flag in a single call.
 */
public interface ChoiceCallback {
    void onChoice(@NonNull2 WebCardInfo webCardInfo, boolean isChecked);
}
