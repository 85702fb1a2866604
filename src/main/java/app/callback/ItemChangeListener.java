package app.callback;

import annotation.NonNull2;
import app.browser.entity.WebHistory;

/**
 * A tap on a history entry's add button: an added entry asks to be removed from the home page,
 * any other to be added; both carry the entry.
 */
public interface ItemChangeListener {
    void onRemove(@NonNull2 WebHistory webHistory);
    void onAdd(@NonNull2 WebHistory webHistory);
}
