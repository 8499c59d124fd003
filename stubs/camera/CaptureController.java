// Stand-in for a camera-pipe integration capture controller (camera.CaptureController) as app.pipeline.StepCoroutine uses it; no camera is here, so capture answers null.
package camera;

public class CaptureController {
    public Object capture(int captureId, int screenFlashMode) {
        return null;
    }
}
