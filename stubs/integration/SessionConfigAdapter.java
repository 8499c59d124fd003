// Stand-in for camera-pipe integration's SessionConfigAdapter (integration.SessionConfigAdapter): lazily read status, session config and deferrable surfaces (unset here).
package integration;

public class SessionConfigAdapter {
    public kotlin.Lazy<Object> status;
    public kotlin.Lazy<Object> sessionConfig;
    public kotlin.Lazy<Object> deferrableSurfaces;
}
