// Stand-in for CameraX's TakePictureManager under a renamed class.
package app.imagecapture;

import app.takepicture.PictureRequests;

public class CaptureTask {
    public Pipeline pipeline;
    public PictureRequests pictureRequests;

    /** The capture pipeline told when a request is done. */
    public static class Pipeline {
        public void onRequestDone() {
        }
    }
}
