// Stand-in for React Native's PixelUtil: converts pixels to density-independent pixels.
package units;

import android.content.res.Resources;

public final class PixelConverter {
    private PixelConverter() {
    }

    public static float toDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
