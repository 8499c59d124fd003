// Stand-in for camera-pipe's DisplayInfoManager (app.camera2.DisplayCache): the shared instance, its lock and the cached display info and preview size that DisplayChangeListener clears; getMaxSize is the largest display size (none is read here).
package app.camera2;

import android.content.Context;
import android.util.Size;

public class DisplayCache {
    public static DisplayCache instance;
    public final Object lock = new Object();
    public Object displayInfo;
    public Object metrics;

    public DisplayCache(Context context) {
    }

    public Size getMaxSize() {
        return new Size(0, 0);
    }
}
