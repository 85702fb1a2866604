package app.callback;

import androidx.annotation.NonNull;

/**
 * Every method returns void, so no answer to the dialog travels back through here.
 */
public interface ScriptBridge {
    void onJsAlert(@NonNull String jsContent);
    void onJsConfirm(@NonNull String jsContent);
    void onJsPrompt(@NonNull String jsContent);
    void onJsBeforeUnload(@NonNull String jsContent);
}
