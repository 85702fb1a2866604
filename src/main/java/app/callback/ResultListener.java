/*
 * Callback reporting either a non-null string result or a cancellation.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface ResultListener {
    void onResult(@NonNull String result);
    void onCancel();
}
