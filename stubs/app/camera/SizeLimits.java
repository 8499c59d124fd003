// Stand-in for CameraX's size helpers (app.camera.SizeLimits): the area comparator and the smallest size kept for the repeating-stream quirk (none here).
package app.camera;

import android.util.Size;

import java.util.Comparator;

public final class SizeLimits {
    public static final Comparator<Size> areaComparator = new app.camera2.AreaComparator();
    public static final Size minimumSize = new Size(0, 0);
}
