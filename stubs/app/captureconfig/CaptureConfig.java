// Stand-in for CameraX's CaptureConfig under a renamed class.
package app.captureconfig;

import java.util.Map;

public class CaptureConfig {
    public TagBundle tagBundle;

    /** Stand-in for CameraX's TagBundle. */
    public static class TagBundle {
        public Map tags;
    }
}
