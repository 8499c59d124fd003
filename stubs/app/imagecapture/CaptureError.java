// Stand-in for CameraX's capture error event under a renamed class.
package app.imagecapture;

import app.query.CaptureException;

public class CaptureError {
    public CaptureError(int requestId, CaptureException exception) {
    }
}
