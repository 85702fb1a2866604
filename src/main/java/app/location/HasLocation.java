package app.location;

import androidx.annotation.Nullable;

/**
 * Should be implemented by classes with a SourceLocation.
 */
public interface HasLocation {
    /**
     * May be null when there is no location, so callers must check.
     */
    @Nullable
    SourceLocation getLocation();
}
