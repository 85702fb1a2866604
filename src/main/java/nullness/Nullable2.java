package nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element may hold or return null.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable2 {
}
