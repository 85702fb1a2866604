package app.callback;

/**
 * Four calls with no arguments. None has a default body, so implement all of them.
 */
public interface LifecycleListener {
    void onRefresh();

    void onBack();

    void onPlay();

    void onClear();
}
