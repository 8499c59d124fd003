// Stand-in for a media3 session controller holder (app.session.ControllerHolder): session track groups, the session reference and the surface holder.
package app.session;

public class ControllerHolder {
    public final Session session = new Session();
    public java.lang.ref.WeakReference<Object> sessionRef = new java.lang.ref.WeakReference<>(null);
    public SurfaceHolder surfaceHolder;

    public static class Session {
        public final java.util.Map<Object, Object> trackGroups = new java.util.HashMap<>();
    }
}
