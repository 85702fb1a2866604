package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element never holds or returns null.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNull2 {
}
