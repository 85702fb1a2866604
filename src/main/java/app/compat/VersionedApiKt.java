/*
 * Holds a single empty static method, marked available since Kotlin 1.9.
 */
package app.compat;

import kotlin.SinceKotlin;

public final class VersionedApiKt {
   // Intentionally does nothing.
   @SinceKotlin(
      version = "1.9"
   )
   public static void noOp() {
   }
}
