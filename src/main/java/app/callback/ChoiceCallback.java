package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.WebCardInfo;

/**
 * Passes the card together with its checked flag in a single call.
 */
public interface ChoiceCallback {
    void onChoice(@NonNull WebCardInfo webCardInfo, boolean isChecked);
}
