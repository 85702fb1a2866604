/*
 * It has a single abstract method, so a lambda can implement it; the word is non-null.
 */
package app.callback;

import androidx.annotation.NonNull;

/**
 * A tapped word (a search-history entry); only its text is passed.
 */
public interface WordClickListener {
    void onWordClick(@NonNull String word);
}
