// Stand-in for CameraX's PreviewTransform (minified v0.f_2): resolution a, crop rect b, rotation degrees c, sensor-to-buffer matrix d, target rotation e, front-camera flag f, camera-transform flag g.
package v0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class f_2 {
    public Size a;
    public Rect b;
    public int c;
    public Matrix d;
    public int e;
    public boolean f;
    public boolean g;
}
