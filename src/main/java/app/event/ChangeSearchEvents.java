/*
 * An immutable carrier; baseUrl is stored as given, with no null or format check.
 */
package app.event;

/**
 * The search engine changed; baseUrl is the new engine's query URL.
 */
public final class ChangeSearchEvents {
    public final String baseUrl;

    public ChangeSearchEvents(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
