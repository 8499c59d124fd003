// Stand-in for a media3 surface holder (app.session.SurfaceHolder) around a Surface.
package app.session;

public class SurfaceHolder {
    public SurfaceHolder(android.view.Surface surface) {
    }
}
