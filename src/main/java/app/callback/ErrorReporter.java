package app.callback;

import annotation.NonNull2;
import app.browser.entity.RecommendSite;

/**
 * Raising and clearing an error both pass the site object concerned.
 */
public interface ErrorReporter {
    void onError(@NonNull2 RecommendSite recommendSite);
    void onErrorCleared(@NonNull2 RecommendSite recommendSite);
}
