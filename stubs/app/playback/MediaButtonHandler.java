// Stand-in for media3's media-button handler: session receives the key events, pendingTask is the delayed key task, if any.
package app.playback;

public class MediaButtonHandler {
    public SessionImpl session;
    public Runnable pendingTask;
}
