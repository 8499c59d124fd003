// Stand-in for CameraX's trace helper.
package tracing;

import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    /** Opens a trace section; the caller closes it with Trace.endSection. */
    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
