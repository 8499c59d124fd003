// Stand-in for a minified CameraX image-processing packet (c0.b_2): image, EXIF, format, size, crop, rotation, transform and metadata.
package c0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class b_2 {
    public b_2(M.h0_2 image, V.i_2 exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, S.u_2 cameraCaptureResult) {
    }
}
