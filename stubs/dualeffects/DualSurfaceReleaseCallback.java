// Stand-in for the callback CameraX's dual-camera surface processor gives with an input surface; it is told the surface's result and does nothing here.
package dualeffects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import functional.EventConsumer;

public final class DualSurfaceReleaseCallback implements EventConsumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object event) {
    }
}
