/*
 * Empty marker interface, marked available since Kotlin 1.3.
 */
package app.coroutines;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public interface NotNullMarker {
}
