// Stand-in for CameraX's surface processor as app.render.RendererHolder; it is app.preview.SurfaceController (DispatchRunnable kind 20's type): config and submit (nothing runs here).
package app.render;

public class RendererHolder extends app.preview.SurfaceController {
    public final RendererConfig config = new RendererConfig();

    public void submit(Runnable task, Object onRejected) {
    }
}
