// Stand-in for CameraX's encoder SurfaceInput (minified r0.y_2): a gives the input surface.
package r0;

import android.view.Surface;

public interface y_2 extends j_2 {
    Surface a();
}
