// Stand-in for CameraX's GL renderer state (app.render.RendererConfig): initialized, thread, format and size; update does nothing here.
package app.render;

public class RendererConfig {
    public Object initialized;
    public Object thread;
    public app.gl.OutputFormat format;
    public Object size;

    public void update(Object size) {
    }
}
