// Stand-in for CameraX camera2-pipe's CaptureIntentPreviewQuirk: b tells whether the quirk applies (no device is checked here).
package androidx.camera.camera2.compat.quirk;

public class CaptureIntentPreviewQuirk {
    public boolean b() {
        return false;
    }
}
