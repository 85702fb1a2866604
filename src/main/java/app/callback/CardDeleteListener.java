/*
 * It has a single abstract method, so a lambda can implement it; the card must be non-null.
 */
package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.WebCardInfo;

/**
 * Passes the card to delete together with whether it is the current one in a single call.
 */
public interface CardDeleteListener {
    void onDelete(@NonNull WebCardInfo webCardInfo, boolean isCurrent);
}
