/*
 * Both methods take the same non-null RecommendSite, and neither has a default, so an implementer
 * must handle both.
 */
package app.callback;

import androidx.annotation.NonNull;
import app.browser.entity.RecommendSite;

/**
 * A tap on a recommended site's add button: an added site asks to be removed from the home page,
 * any other to be added; both pass the site concerned.
 */
public interface RecommendSiteListener {
    void onRemove(@NonNull RecommendSite recommendSite);
    void onAdd(@NonNull RecommendSite recommendSite);
}
