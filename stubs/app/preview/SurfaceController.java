// Stand-in for CameraX's surface processor as DispatchRunnable kinds 20 and 21 use it: sink initialises its renderer, active tells if it still runs.
package app.preview;

import app.common.EventHandler;

public class SurfaceController {
    public EventHandler sink;
    public boolean active;
}
