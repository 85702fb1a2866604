/*
 * Callback that either cancels or delivers both toggle flags in one call.
 */
package app.callback;

public interface DualToggleListener {
    void onCancel();
    void onToggles(boolean enableHomeButton, boolean enableOpenCamera);
}
