// Stand-in for the callback CameraX's surface processor gives with an input surface; it is told the surface's result and does nothing here.
package effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceRequest;

import functional.EventConsumer;

public final class SurfaceReleaseCallback implements EventConsumer {
    public final SurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessor processor, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object event) {
    }
}
