/*
 * Opt-in marker annotation: code that uses the types it marks must opt in. It is kept in class
 * files but not at run time, and it is documented.
 */
package app.browser.dsl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

import kotlin.annotation.MustBeDocumented;

@MustBeDocumented
@RequiresOptIn
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Documented
@SinceKotlin(version = "1.3")
public @interface ExperimentalContracts {
}
