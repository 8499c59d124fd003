package app.camera.bridge;

import java.util.function.Consumer;

/**
 * A merged result listener that SessionTask hands to a CameraX SurfaceRequest with its surface.
 * Kind 4 serves a video encoder session (target). The listener bodies are not in the tree, so a
 * result is received and nothing more happens.
 */
public final class SurfaceCallback implements Consumer<Object> {
    public final int kind;

    public final Object target;

    public SurfaceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
    }
}
