// Stand-in for CameraX's ImmediateSurface as app.usecase.SurfaceBinding: a surface, its size and format, and its termination future (none here; dispose does nothing).
package app.usecase;

import android.util.Size;
import android.view.Surface;

import app.camera4.ResourceHandle;
import app.concurrent.Future2;

public class SurfaceBinding implements ResourceHandle {
    public Future2 terminationFuture;

    public SurfaceBinding(Surface surface, Size size, int format) {
    }

    @Override
    public void dispose() {
    }
}
