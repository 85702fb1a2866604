/*
 * It has two abstract methods, so it cannot be a lambda; the URL is annotated non-null.
 */
package app.callback;

import androidx.annotation.NonNull;

/**
 * A tapped row's URL and the all-selected state arrive through separate calls.
 */
public interface HistoryListListener {
    void onUrlClick(@NonNull String url);

    void onAllSelectedChanged(boolean allSelected);
}
