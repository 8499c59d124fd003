// Stand-in for a media3 surface-texture holder (app.texture.TextureHolder): texture, surface and the players it feeds.
package app.texture;

public class TextureHolder {
    public android.graphics.SurfaceTexture surfaceTexture;
    public android.view.Surface surface;
    public final java.util.concurrent.CopyOnWriteArrayList holders = new java.util.concurrent.CopyOnWriteArrayList();
}
