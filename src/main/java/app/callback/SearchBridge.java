package app.callback;

import annotation.NonNull2;

/**
 * Every method returns void, so no answer travels back to the search box through here.
 */
public interface SearchBridge {
    void onHistoryWord(@NonNull2 String word);
    void onLoadUrl(@NonNull2 String url);
    void onSuggestion(@NonNull2 String word);
    void onQueryChanged(@NonNull2 String text);
}
