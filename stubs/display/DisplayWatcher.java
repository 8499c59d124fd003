// Stand-in for a CameraX display watcher (display.DisplayWatcher) that app.camera2.DisplayChangeListener refreshes when its default display changes; no display is known here.
package display;

import android.view.Display;

public class DisplayWatcher {
    public Display getDefaultDisplay() {
        return null;
    }

    public void refresh() {
    }
}
