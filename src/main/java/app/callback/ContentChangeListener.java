package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.BookMark;

public interface ContentChangeListener {
    void onContentAdded(@NonNull BookMark bookMark);
    /**
     * Unlike add and remove, an update passes only the old title, not the bookmark.
     */
    void onContentUpdated(@NonNull String oldContentTitle);
    void onContentRemoved(@NonNull BookMark bookMark);
}
