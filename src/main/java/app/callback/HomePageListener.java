package app.callback;

import annotation.NonNull2;

/**
 * URLs and the search word arrive as strings. The menu, search-box and scan calls carry no arguments.
 */
public interface HomePageListener {
    void onLoadHomeUrl(@NonNull2 String url);

    void onSearch(@NonNull2 String query);

    void onMenu();

    void onOpenUrl(@NonNull2 String url);

    void onSearchBoxClick();

    void onScan();
}
