// Stand-in for CameraX's SurfaceRequest.TransformationInfo (minified M.j_2): crop rect a, rotation degrees b, target rotation c (-1 when unset), camera-transform flag d, sensor-to-buffer matrix e.
package M;

import android.graphics.Matrix;
import android.graphics.Rect;

public class j_2 {
    public Rect a;
    public int b;
    public int c;
    public boolean d;
    public Matrix e;
}
