// Stand-in for a CameraX capture session close listener (capture.CaptureSessionListener).
package capture;

public interface CaptureSessionListener {
    void onClose(app.camera4.CaptureSessionState state);
}
