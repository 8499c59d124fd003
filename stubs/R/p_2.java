// Stand-in for a minified CameraX capture request (R.p_2): c crop rect, d rotation degrees, f sensor-to-buffer matrix.
package R;

import android.graphics.Matrix;
import android.graphics.Rect;

public class p_2 {
    public Rect c;
    public int d;
    public Matrix f;
}
