/*
 * Single-method callback handing one non-null hint string to its receiver.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface HintListener {
    void onHint(@NonNull String hint);
}
