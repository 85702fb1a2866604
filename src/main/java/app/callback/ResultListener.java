package app.callback;

import annotation.NonNull2;

/**
 * Either a string result or a payload-free cancel.
 */
public interface ResultListener {
    void onResult(@NonNull2 String result);
    void onCancel();
}
