package app.callback;

import annotation.NonNull2;

/**
 * A tapped row's URL and the all-selected state arrive through separate calls.
 */
public interface HistoryListListener {
    void onUrlClick(@NonNull2 String url);

    void onAllSelectedChanged(boolean allSelected);
}
