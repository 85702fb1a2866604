package app.contract;

import nullness.NonNull2;

public interface Comparer {
   /**
    * Both arguments are marked non-null, and any DebugConfig subtype may be passed.
    */
   boolean sameElement(@NonNull2 DebugConfig first, @NonNull2 DebugConfig second);
}
