// Stand-in for CameraX's SurfaceOutput.Event: the output it is about.
package camera;

import app.surface.SurfaceOutput;

public class SurfaceOutputEvent {
    public final SurfaceOutput output;

    public SurfaceOutputEvent(SurfaceOutput output) {
        this.output = output;
    }
}
