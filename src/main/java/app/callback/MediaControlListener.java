package app.callback;

import annotation.NonNull2;

/**
 * Source, title and message arrive as strings. The play, home-requested and scan calls carry no arguments.
 */
public interface MediaControlListener {
    void onMessage(@NonNull2 String message);

    void onSourceSet(@NonNull2 String source);

    void onPlay();

    void onTitleChanged(@NonNull2 String title);

    void onHomeRequested();

    void onScan();
}
