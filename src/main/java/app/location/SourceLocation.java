package app.location;

import annotations.NonNull2;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

/**
 * Abstraction of a location in source code.
 */
public interface SourceLocation {
    /**
     * Declared non-null; a missing location is signalled through HasLocation instead.
     */
    @NonNull2
    String getFilePath();

    @NonNull2
    Position getPosition();
}
