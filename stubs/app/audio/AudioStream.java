// Stand-in for CameraX's audio stream (app.audio.AudioStream): closed flag and executor.
package app.audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStream {
    public final AtomicBoolean closed = new AtomicBoolean();
    public Executor executor;
}
