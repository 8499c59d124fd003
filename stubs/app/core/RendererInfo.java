// Stand-in for CameraX's renderer capabilities (app.core.RendererInfo): supportsYuv.
package app.core;

public class RendererInfo {
    public boolean supportsYuv;
}
