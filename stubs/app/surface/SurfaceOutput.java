// Stand-in for CameraX's SurfaceOutput under a renamed interface.
package app.surface;

import android.view.Surface;

import functional.EventConsumer;

import java.util.concurrent.Executor;

public interface SurfaceOutput {
    /** The output's surface; listener is told of the output's events on executor. */
    Surface getSurface(Executor executor, EventConsumer listener);
}
