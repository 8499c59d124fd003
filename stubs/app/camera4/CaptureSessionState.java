// Stand-in for CameraX's SessionConfig under a renamed class: its repeating capture config. Also: Stand-in for CameraX's SessionConfig as app.camera4.CaptureSessionState: the repeating capture config's surfaces, all surfaces, and the close listener.
package app.camera4;

import java.util.ArrayList;
import java.util.List;
import capture.CaptureSessionListener;

import app.camera2.CaptureConfig;

public class CaptureSessionState {

    public final CaptureConfig repeatingConfig;

    public CaptureSessionState(CaptureConfig repeatingConfig) {
        this.repeatingConfig = repeatingConfig;
    }

    public final Repeating repeatingCaptureConfig = new Repeating();
    public CaptureSessionListener listener;

    public Iterable<Object> getSurfaces() {
        return new ArrayList<>();
    }

    public static class Repeating {
        public List<Object> surfaces = new ArrayList<>();
    }
}
