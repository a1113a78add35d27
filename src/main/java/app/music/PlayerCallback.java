/*
 * Receives player events: integer state codes, end of a track and playback position.
 */
package app.music;

public interface PlayerCallback {
    void onStateChanged(int state);

    void onTrackCompleted();

    void onPositionChanged(int position);
}
