package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * [CLASS] retention:
 *  . The annotation and it's data will be recorded in the compiled binary file (defaultized in .class file), but will be discard at runtime.
 *  . This is the default maintenance policy for annotations
 *
 * target:
 *  . states the type of object
 */
@Retention(value=RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
public @interface TypeUseAnnotation {
}
