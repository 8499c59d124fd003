// Stand-in for camera-pipe's CameraPipe.Config (minified F.v_2): c, e and f are sub-configurations, d the backend configuration.
package F;

public class v_2 {
    public Object c;
    public BackendConfig d;
    public Object e;
    public Object f;
}
