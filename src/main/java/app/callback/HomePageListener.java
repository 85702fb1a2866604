/*
 * All six methods are abstract, so every implementer must handle each one. The two URL methods and
 * onSearch take strings annotated non-null.
 */
package app.callback;

import androidx.annotation.NonNull;

/**
 * URLs and the search word arrive as strings. The menu, search-box and scan calls carry no arguments.
 */
public interface HomePageListener {
    void onLoadHomeUrl(@NonNull String url);

    void onSearch(@NonNull String query);

    void onMenu();

    void onOpenUrl(@NonNull String url);

    void onSearchBoxClick();

    void onScan();
}
