/*
 * Declares a one-method contract that compares two non-null DebugConfig values and returns a
 * boolean.
 */
package app.contract;

import androidx.annotation.NonNull;

public interface Comparer {
   boolean sameElement(@NonNull DebugConfig first, @NonNull DebugConfig second);
}
