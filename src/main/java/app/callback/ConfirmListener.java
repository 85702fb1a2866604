/*
 * Callback with two outcomes, cancel or confirm, neither carrying data.
 */
package app.callback;

public interface ConfirmListener {
    void onCancel();
    void onConfirm();
}
