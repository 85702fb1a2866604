package view;

import android.view.View;

import annotations.Nullable2;

/**
 * Implementors may return null when no view is available.
 */
public interface ViewProvider {
    @Nullable2
    View getView();
}
