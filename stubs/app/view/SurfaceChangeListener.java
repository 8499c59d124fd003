// Stand-in for a callback interface of the merged CameraDispatcher (app.view.SurfaceChangeListener).
package app.view;

public interface SurfaceChangeListener {
    void applyOutputFormat(app.core.RendererInfo info);
}
