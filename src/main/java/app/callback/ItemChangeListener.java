package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.WebHistory;

/**
 * A tap on a history entry's add button: an added entry asks to be removed from the home page,
 * any other to be added; both carry the entry.
 */
public interface ItemChangeListener {
    void onRemove(@NonNull WebHistory webHistory);
    void onAdd(@NonNull WebHistory webHistory);
}
