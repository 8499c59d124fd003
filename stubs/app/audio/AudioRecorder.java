// Stand-in for CameraX's AudioSource (app.audio.AudioRecorder) as the recorder tasks drive it: state, source, stream and audio level; the steps do nothing here.
package app.audio;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.SourceProvider;

public class AudioRecorder {
    public Object state;
    public SourceProvider source;
    public final SourceState sourceState = new SourceState();
    public AudioStream stream;
    public double audioLevel;

    public void setSource(SourceProvider source) {
    }

    public void cleanUp() {
    }

    public void setState(int state) {
    }

    public static class SourceState {
        public final AtomicBoolean stopped = new AtomicBoolean();
    }
}
