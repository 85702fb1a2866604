package app.callback;

import androidx.annotation.NonNull;

/**
 * Source, title and message arrive as strings. The play, home-requested and scan calls carry no arguments.
 */
public interface MediaControlListener {
    void onMessage(@NonNull String message);

    void onSourceSet(@NonNull String source);

    void onPlay();

    void onTitleChanged(@NonNull String title);

    void onHomeRequested();

    void onScan();
}
