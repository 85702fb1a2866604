package app.call.observable;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Type whose parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
public interface NonnullByDefault {
}
