package app.parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * [SOURCE] retention:
 *  . The annotation will only be saved in the source code and ignored by the compiler
 *
 * target:
 *  . annotation at kotlin-property-level.
 */
@Retention(value = RetentionPolicy.SOURCE)
@Target({})
@kotlin.annotation.Retention(value = AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.PROPERTY)
public @interface PropertyAnnotation {
}
