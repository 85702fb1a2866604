package time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks time API that was experimental before it became stable.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalTimeApi {
}
