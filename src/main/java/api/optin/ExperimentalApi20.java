package api.optin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

import meta.DocumentedMeta;
import meta.RetentionMeta;

/**
 * Like ExperimentalApi2 but with no target limit. Use without opt-in only warns.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@RetentionMeta(AnnotationRetention.BINARY)
@SinceKotlin(version = "2.0")
@DocumentedMeta
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface ExperimentalApi20 {}
