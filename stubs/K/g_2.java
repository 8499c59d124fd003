// Stand-in for camera-pipe's lifetime (minified K.g_2): a registers a shutdown action of a kind; nothing shuts down here.
package K;

public class g_2 {
    public g_2(Object job) {
    }

    public void a(e_2 kind, Object action) {
    }

    /** Shuts down (nothing runs here). */
    public void b() {
    }
}
