// Stand-in for CameraX's GL surface processor as DispatchRunnable kinds 26 and 27 use it: sink initialises its renderer, enabled tells if it still runs.
package app.render;

import app.common.EventHandler;

public class RenderController {
    public EventHandler sink;
    public boolean enabled;
}
