// Stand-in for CameraX's SessionConfig under a renamed class: its repeating capture config.
package app.camera4;

import app.camera2.CaptureConfig;

public class CaptureSessionState {
    public final CaptureConfig repeatingConfig;

    public CaptureSessionState(CaptureConfig repeatingConfig) {
        this.repeatingConfig = repeatingConfig;
    }
}
