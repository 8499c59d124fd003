// Stand-in for CameraX's TakePictureRequest under a renamed class.
package app.imagecapture;

public class CaptureRequest {
    public boolean aborted;
}
