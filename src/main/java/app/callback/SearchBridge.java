/*
 * Each method takes one non-null string, and none has a default, so an implementer must supply all
 * four.
 */
package app.callback;

import androidx.annotation.NonNull;

/**
 * Every method returns void, so no answer travels back to the search box through here.
 */
public interface SearchBridge {
    void onHistoryWord(@NonNull String word);
    void onLoadUrl(@NonNull String url);
    void onSuggestion(@NonNull String word);
    void onQueryChanged(@NonNull String text);
}
