package utils;

/**
 * The application holder under the name SecondSplashShower uses; it is illl.AppContext.
 */
public class AppContext extends illl.AppContext {
}
