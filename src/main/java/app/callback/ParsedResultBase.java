package app.callback;

/**
 * Answer of a permission request dialog: confirmed with the requested permission type, or cancelled.
 */
public interface ParsedResultBase {
    void appendField(String type);

    void onCancel();
}
