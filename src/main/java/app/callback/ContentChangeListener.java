package app.callback;

import annotation.NonNull2;
import app.browser.entity.BookMark;

public interface ContentChangeListener {
    void onContentAdded(@NonNull2 BookMark bookMark);
    /**
     * Unlike add and remove, opening passes only the bookmark's URL, not the bookmark.
     */
    void onOpenUrl(@NonNull2 String url);
    void onContentRemoved(@NonNull2 BookMark bookMark);
}
