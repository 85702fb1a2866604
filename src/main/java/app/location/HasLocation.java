package app.location;

import annotations.Nullable2;

/**
 * Should be implemented by classes with a SourceLocation.
 */
public interface HasLocation {
    /**
     * May be null when there is no location, so callers must check.
     */
    @Nullable2
    SourceLocation getLocation();
}
