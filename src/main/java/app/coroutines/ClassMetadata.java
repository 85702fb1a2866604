package app.coroutines;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;

import naming.BinaryName;

/**
 * Metadata attached to a class and readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@SinceKotlin(version = "1.3")
public @interface ClassMetadata {
    /**
     * Unset elements read back as defaults: v is 1, the rest empty, never null.
     */
    @BinaryName(name = "v")
    int v() default 1;

    @BinaryName(name = "c")
    String c() default "";

    @BinaryName(name = "m")
    String m() default "";

    @BinaryName(name = "l")
    int[] l() default {};

    @BinaryName(name = "n")
    String[] n() default {};

    @BinaryName(name = "f")
    String f() default "";

    @BinaryName(name = "i")
    int[] i() default {};

    @BinaryName(name = "s")
    String[] s() default {};
}
