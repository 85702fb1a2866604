/*
 * Single-method callback receiving one non-null text string per call.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface TextReceiver {
    void onText(@NonNull String text);
}
