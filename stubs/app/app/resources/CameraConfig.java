package app.resources;

import android.graphics.Typeface;

/**
 * AndroidX core's font callback as TaskRunnable kind 0 calls it: told the typeface once it has
 * been retrieved.
 */
public abstract class CameraConfig {
    public abstract void onTypefaceRetrieved(Typeface typeface);
}
