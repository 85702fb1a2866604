/*
 * Supplies a View on request; the result may be null.
 */
package view;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewProvider {
    @Nullable
    View getView();
}
