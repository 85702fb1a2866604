/*
 * Annotation for classes only, kept at runtime so reflection can read it; v defaults to 1, and
 * every string, string array and int array element defaults to empty.
 */
package app.coroutines;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;

import kotlin.jvm.JvmName;

/**
 * Metadata attached to a class and readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "1.3")
public @interface ClassMetadata {
    /**
     * JvmName keeps the accessor's JVM name the same single letter as the element.
     */
    @JvmName(name = "v")
    int v() default 1;

    @JvmName(name = "c")
    String c() default "";

    @JvmName(name = "m")
    String m() default "";

    @JvmName(name = "l")
    int[] l() default {};

    @JvmName(name = "n")
    String[] n() default {};

    @JvmName(name = "f")
    String f() default "";

    @JvmName(name = "i")
    int[] i() default {};

    @JvmName(name = "s")
    String[] s() default {};
}
