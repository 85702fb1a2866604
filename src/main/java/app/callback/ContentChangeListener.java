package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.BookMark;

public interface ContentChangeListener {
    void onContentAdded(@NonNull BookMark bookMark);
    /**
     * Unlike add and remove, opening passes only the bookmark's URL, not the bookmark.
     */
    void onOpenUrl(@NonNull String url);
    void onContentRemoved(@NonNull BookMark bookMark);
}
