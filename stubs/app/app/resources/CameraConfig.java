package app.resources;

import android.graphics.Typeface;

/**
 * AndroidX core's font callback as TaskRunnable kind 0 calls it: told the typeface once it has
 * been retrieved. The same name holds AndroidX core's CamUtils color statics
 * (ColorStateListInflater); that color math is not rebuilt here, so they give 0.
 */
public abstract class CameraConfig {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public static final float[][] RGB_TO_XYZ = new float[3][3];

    public static float linearized(int component) {
        return 0f;
    }

    public static int argbFromLstar(float lStar) {
        return 0;
    }
}
