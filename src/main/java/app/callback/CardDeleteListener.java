package app.callback;

import annotation.NonNull2;
import app.browser.entity.WebCardInfo;

/**
 * Passes the card to delete together with whether it is the current one in a single call.
 */
public interface CardDeleteListener {
    void onDelete(@NonNull2 WebCardInfo webCardInfo, boolean isCurrent);
}
