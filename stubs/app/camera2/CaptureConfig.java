// Stand-in for CameraX's CaptureConfig: one capture request that SessionController.submitRequest sends, or a session's repeating request (its template type and expected frame-rate range).
package app.camera2;

import android.util.Range;

public class CaptureConfig {
    public int templateType;
    public Range<Integer> frameRateRange = new Range<>(0, 0);

    public Range<Integer> getFrameRateRange() {
        return frameRateRange;
    }
}
