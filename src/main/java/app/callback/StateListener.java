package app.callback;

/**
 * Start, resume, pause and finish calls plus an enabled flag. Every method must be implemented.
 */
public interface StateListener {
    void onStart();

    void onEnabledChanged(boolean isEnabled);

    void onResume();

    void onPause();

    void onFinish();
}
