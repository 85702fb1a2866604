package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.WebHistory;

/**
 * Added and removed events each carry the affected history entry.
 */
public interface ItemChangeListener {
    void onAdded(@NonNull WebHistory webHistory);
    void onRemoved(@NonNull WebHistory webHistory);
}
