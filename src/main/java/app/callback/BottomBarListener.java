/*
 * Each bottom-bar button maps to one call: forward, back, menu and home.
 */
package app.callback;

/**
 * Four calls with no arguments. None has a default body, so implement all of them.
 */
public interface BottomBarListener {
    void onForward();

    void onBack();

    void onMenu();

    void onHome();
}
