package util;

/**
 * The application holder under the name NativeAdShower uses; it is illl.AppContext.
 */
public class ContextHolder extends illl.AppContext {
}
