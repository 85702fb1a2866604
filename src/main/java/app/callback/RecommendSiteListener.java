package app.callback;

import annotation.NonNull2;
import app.browser.entity.RecommendSite;

/**
 * A tap on a recommended site's add button: an added site asks to be removed from the home page,
 * any other to be added; both pass the site concerned.
 */
public interface RecommendSiteListener {
    void onRemove(@NonNull2 RecommendSite recommendSite);
    void onAdd(@NonNull2 RecommendSite recommendSite);
}
