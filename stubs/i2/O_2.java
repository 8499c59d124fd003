// Stand-in for the Compose UI owner of requests (minified i2.O_2): keys to nodes (u0), nodes to requests (q0); d and f apply, c cancels.
package i2;

import z0.I_2;

public class O_2 {
    public I_2 u0;
    public I_2 q0;

    public static void c(O_2 owner, Object key) {
    }

    public void d(H_2 request, boolean force) {
    }

    public p0_2 f(Object key) {
        return null;
    }
}
