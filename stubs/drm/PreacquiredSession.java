// Stand-in for media3's preacquired DRM session reference: its manager, event dispatcher, acquired session and whether it was released.
package drm;

public class PreacquiredSession {
    public SessionManager manager;
    public Object eventDispatcher;
    public Object acquiredSession;
    public boolean released;
}
