// Stand-in for CameraX's SessionConfig.ValidatingBuilder under a renamed class: add takes a use case's session config, build makes the merged one; nothing is merged here.
package core;

import app.camera2.CaptureConfig;
import app.camera4.CaptureSessionState;

public class SessionConfigBuilder {
    public void add(CaptureSessionState sessionConfig) {
    }

    public boolean isValid() {
        return false;
    }

    public CaptureSessionState build() {
        return new CaptureSessionState(new CaptureConfig());
    }
}
