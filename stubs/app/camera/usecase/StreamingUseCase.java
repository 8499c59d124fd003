// Stand-in for a CameraX use case with its own pipeline (app.camera.usecase.StreamingUseCase): camera, surfaces, current config and stream spec, and the pipeline it rebuilds (none is built here).
package app.camera.usecase;

import app.camera.core.DeferrableSurface;
import app.camera.core.StreamSpec;
import app.camera.core.SurfaceCloser;
import app.camera.core.UseCaseConfig;
import app.camera4.SessionConfigBuilder;

public abstract class StreamingUseCase extends UseCase {
    public SurfaceCloser surfaceCloser;
    public DeferrableSurface surface;
    public Object currentConfig;
    public StreamSpec streamSpec;
    public SessionConfigBuilder sessionBuilder;

    public Object getCamera() {
        return null;
    }

    public void clearPipeline() {
    }

    public SessionConfigBuilder createPipeline(UseCaseConfig config, StreamSpec spec) {
        return new SessionConfigBuilder();
    }
}
