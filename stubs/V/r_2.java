// Stand-in for CameraX's TransformUtils (minified V.r_2): j normalizes degrees, c tells a quarter turn, a maps one rect onto another.
package V;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class r_2 {
    private r_2() {
    }

    public static int j(int degrees) {
        return 0;
    }

    public static boolean c(int degrees) {
        return false;
    }

    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        return null;
    }
}
