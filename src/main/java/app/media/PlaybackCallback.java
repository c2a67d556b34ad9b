/*
 * Start and stop hooks that the speech listeners call through MediaPlayerHelper.callback.
 */
package app.media;

public interface PlaybackCallback {
    void onStart();

    void onStop();
}
