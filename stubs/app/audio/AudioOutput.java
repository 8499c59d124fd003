// Stand-in for media3's DefaultAudioSink statics: the lock, count and executor of audio tracks being released in the background.
package app.audio;

import java.util.concurrent.ExecutorService;

public final class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioOutput() {
    }
}
