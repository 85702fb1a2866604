package app.callback;

import annotation.NonNull2;

/**
 * Every method returns void, so no answer to the dialog travels back through here.
 */
public interface ScriptBridge {
    void onJsAlert(@NonNull2 String jsContent);
    void onJsConfirm(@NonNull2 String jsContent);
    void onJsPrompt(@NonNull2 String jsContent);
    void onJsBeforeUnload(@NonNull2 String jsContent);
}
