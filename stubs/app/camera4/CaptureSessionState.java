// Stand-in for CameraX's SessionConfig as app.camera4.CaptureSessionState: the repeating capture config's surfaces, all surfaces, and the close listener.
package app.camera4;

import java.util.ArrayList;
import java.util.List;

import capture.CaptureSessionListener;

public class CaptureSessionState {
    public final Repeating repeatingCaptureConfig = new Repeating();
    public CaptureSessionListener listener;

    public Iterable<Object> getSurfaces() {
        return new ArrayList<>();
    }

    public static class Repeating {
        public List<Object> surfaces = new ArrayList<>();
    }
}
