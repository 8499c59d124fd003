// Stand-in for AndroidX core's ResourcesCompat.FontCallback under the name DispatchRunnable kind 14 uses; it is the app.resources.CameraConfig stand-in, and applyTypeface hands on to its onTypefaceRetrieved.
package app.resources;

import android.graphics.Typeface;

public abstract class ResourceHolder extends CameraConfig {
    public final void applyTypeface(Typeface typeface) {
        onTypefaceRetrieved(typeface);
    }
}
