package app.callback;

import annotation.NonNull2;

/**
 * A tapped word (a search-history entry); only its text is passed.
 */
public interface WordClickListener {
    void onWordClick(@NonNull2 String word);
}
