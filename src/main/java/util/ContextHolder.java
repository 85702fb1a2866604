package util;

/**
 * The application holder under the name NativeAdShower uses; it is util.AppContext.
 */
public class ContextHolder extends util.AppContext {
}
