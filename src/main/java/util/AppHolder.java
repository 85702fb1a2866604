package util;

/**
 * The application holder under the name the native showers use; it is util.AppContext.
 */
public class AppHolder extends util.AppContext {
}
