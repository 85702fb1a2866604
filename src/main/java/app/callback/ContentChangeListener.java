package app.callback;

import annotation.NonNull2;
import app.browser.entity.BookMark;

public interface ContentChangeListener {
    void onContentAdded(@NonNull2 BookMark bookMark);
    /**
     * Unlike add and remove, an update passes only the old title, not the bookmark.
     */
    void onContentUpdated(@NonNull2 String oldContentTitle);
    void onContentRemoved(@NonNull2 BookMark bookMark);
}
