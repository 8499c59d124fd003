// Stand-in for a minified CameraX class merged by R8 (R.p_2): a capture-stage holder (h tag key, i tag values) and a capture request (c crop rect, d rotation degrees, f sensor-to-buffer matrix).
package R;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public class p_2 {
    /** As a CameraX ProcessingRequest (merged here): a its request id, g its state. */
    public int a;
    public r_2 g;
    public String h;
    public List<Object> i;
    public Rect c;
    public int d;
    public Matrix f;
}
