// Stand-in for camera-pipe integration's State3AControl under a renamed class: the 3A settings read under lock, the request control (session) they go through, the id of the latest update request, the signals waiting for the update, and its camera's properties; nothing is computed or sent here.
package app.camera2;

import java.util.ArrayList;
import java.util.List;

import pipe.CameraMetadataHolder;

public class CaptureModeController {
    public final Object lock = new Object();
    public CameraProperties camera;
    public SessionController session;
    public long currentRequestId;
    public int flashMode;
    public int templateType;
    public boolean torchEnabled;
    public Integer aeModeOverride;
    public Integer afModeOverride;
    public final List<Object> pendingResults = new ArrayList<>();

    public int computeAeMode(int flashMode, boolean torchEnabled, Integer aeModeOverride) {
        return 0;
    }

    public void fail(Exception error) {
    }

    public void requestUpdate() {
    }

    /** Stand-in for camera-pipe integration's CameraProperties: the camera's metadata. */
    public static class CameraProperties {
        public CameraMetadataHolder metadata;
    }
}
