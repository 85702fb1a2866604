/*
 * Incognito is a toggle that passes no value, unlike block-images, so the implementer must track
 * the current incognito state itself.
 */
package app.callback;

/**
 * Bookmark, block-images, incognito, refresh and quit items; only block-images passes a flag.
 * Every method must be implemented.
 */
public interface MenuListener {
    void onBookmark();

    void onBlockImagesChanged(boolean blockImages);

    void onIncognitoToggle();

    void onRefresh();

    void onQuit();
}
