/*
 * The callbacks have no bodies, so every concrete subclass must supply each one itself.
 */
package lifecycle;

/**
 * Subclasses must implement all four callbacks; this class imposes no call order.
 */
public abstract class Lifecycle {
    public abstract void onCreate();
    public abstract void onStart();
    public abstract void onStop();
    public abstract void onDestroy();
}
