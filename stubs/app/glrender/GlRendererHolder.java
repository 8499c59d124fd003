// Stand-in for CameraX's GL surface processor as app.glrender.GlRendererHolder; it is app.render.RenderController (DispatchRunnable kind 26's type): submit (nothing runs here).
package app.glrender;

public class GlRendererHolder extends app.render.RenderController {
    public void submit(Runnable task, Object onRejected) {
    }
}
