/*
 * Holds a shared 640 by 480 fallback size for metering.
 */
package app.camera2;

import android.util.Size;

public abstract class DefaultResolution {
    public static final Size defaultSize = new Size(640, 480);
}
