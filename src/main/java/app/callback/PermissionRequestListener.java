/*
 * Both methods are abstract; type carries no nullability annotation.
 */
package app.callback;

/**
 * Answer of a permission request dialog: confirmed with the requested permission type, or cancelled.
 */
public interface PermissionRequestListener {
    void onConfirm(String type);

    void onCancel();
}
