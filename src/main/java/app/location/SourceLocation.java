package app.location;

import androidx.annotation.NonNull;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

/**
 * Abstraction of a location in source code.
 */
public interface SourceLocation {
    /**
     * Declared non-null; a missing location is signalled through HasLocation instead.
     */
    @NonNull
    String getFilePath();

    @NonNull
    Position getPosition();
}
