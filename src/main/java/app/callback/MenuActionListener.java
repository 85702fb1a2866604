/*
 * Four abstract methods without defaults, so every implementer must handle all four, including
 * both flag changes.
 */
package app.callback;

/**
 * onReload and onQuit carry no state. onBlockImagesChanged and onIncognitoChanged pass it as a flag.
 */
public interface MenuActionListener {
    void onReload();
    void onQuit();
    void onBlockImagesChanged(boolean blockImages);
    void onIncognitoChanged(boolean incognito);
}
