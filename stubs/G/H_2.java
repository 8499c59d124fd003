// Stand-in for a camera-pipe virtual camera (minified G.H_2): c awaits its closure (at once here).
package G;

public class H_2 {
    public Object c() {
        return Boolean.TRUE;
    }
}
