// Stand-in for camera-pipe integration's SessionConfigAdapter under a renamed class: the use cases' session configs merged lazily (configBuilder), the merged config (sessionConfig), and handleSurface, its report of an invalid surface (nothing to notify here).
package camerasession;

import java.util.Collection;

import app.camera4.CaptureSessionState;
import core.SessionConfigBuilder;
import core.SurfaceHandle;
import kotlin.Lazy;
import kotlin.LazyKt;

public class SessionConfigAdapter {
    public final Lazy<SessionConfigBuilder> configBuilder = LazyKt.lazy(SessionConfigBuilder::new);
    public final Lazy<CaptureSessionState> sessionConfig = LazyKt.lazy(() -> configBuilder.getValue().build());

    public SessionConfigAdapter(Collection useCases, boolean isPrimary) {
    }

    public void handleSurface(SurfaceHandle surface) {
    }
}
