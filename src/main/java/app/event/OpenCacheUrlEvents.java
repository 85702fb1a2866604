/*
 * An immutable carrier; the url is stored as given, with no null check.
 */
package app.event;

/**
 * Opens a bookmark's or history entry's URL in the current page.
 */
public final class OpenCacheUrlEvents {
    public final String url;

    public OpenCacheUrlEvents(String url) {
        this.url = url;
    }
}
