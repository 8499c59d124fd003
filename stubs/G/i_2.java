// Stand-in for a camera-pipe camera-open callback (minified G.i_2): b reports a device or an error (to nobody here).
package G;

public class i_2 {
    public void b(Object device, h_2 error) {
    }
}
