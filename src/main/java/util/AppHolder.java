package util;

/**
 * The application holder under the name the native showers use; it is illl.AppContext.
 */
public class AppHolder extends illl.AppContext {
}
