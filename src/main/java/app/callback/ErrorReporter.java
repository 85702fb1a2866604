package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.RecommendSite;

/**
 * Raising and clearing an error both pass the site object concerned.
 */
public interface ErrorReporter {
    void onError(@NonNull RecommendSite recommendSite);
    void onErrorCleared(@NonNull RecommendSite recommendSite);
}
