// Stand-in for CameraX's UseCase under a renamed class: its current session config.
package usecase;

import app.camera4.CaptureSessionState;

public class ValueHolder {
    public CaptureSessionState sessionConfig;
}
