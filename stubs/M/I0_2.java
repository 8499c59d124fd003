// Stand-in for CameraX's SurfaceRequest (minified M.I0_2): resolution b, dynamic-range value g; a provides the surface with a result listener.
package M;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class I0_2 {
    public Size b;
    public int g;

    public void a(Surface surface, Executor executor, Consumer<? super G0_2> resultListener) {
    }
}
