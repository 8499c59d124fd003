// Stand-in for CameraX's picture callbacks under a renamed class.
package app.imagecapture;

import java.util.function.Consumer;

public class CaptureCallbacks {
    public Consumer<CaptureError> errorListener;
}
