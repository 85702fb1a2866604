package utils;

/**
 * The application holder under the name SecondSplashShower uses; it is util.AppContext.
 */
public class AppContext extends util.AppContext {
}
