/*
 * Single-method callback notified with one non-null string value per call.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface ValueObserver {
    void onValue(@NonNull String value);
}
