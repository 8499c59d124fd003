// Stand-in for CameraX's SurfaceRequest: the requested resolution, whether it is the primary stream, and the calls that provide its surface; nothing is delivered here.
package camera;

import android.util.Size;
import android.view.Surface;

import functional.EventConsumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Size resolution;
    public boolean isPrimary;

    public void setTransformationListener(Executor executor, EventConsumer listener) {
    }

    public void provideSurface(Surface surface, Executor executor, EventConsumer resultListener) {
    }
}
