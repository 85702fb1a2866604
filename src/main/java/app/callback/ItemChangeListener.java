package app.callback;

import annotation.NonNull2;
import app.browser.entity.WebHistory;

/**
 * Added and removed events each carry the affected history entry.
 */
public interface ItemChangeListener {
    void onAdded(@NonNull2 WebHistory webHistory);
    void onRemoved(@NonNull2 WebHistory webHistory);
}
