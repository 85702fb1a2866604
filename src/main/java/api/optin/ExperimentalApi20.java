/*
 * Opt-in marker annotation: Kotlin code using anything it marks gets a compiler warning unless it
 * opts in. It has no target limits, is kept in class files only, and is available from Kotlin 2.0.
 */
package api.optin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "2.0")
@MustBeDocumented
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface ExperimentalApi20 {}
