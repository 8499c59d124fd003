// Stand-in for camera-pipe's generated Dagger component (minified H.d_2): a its config module, b the thread config, the other fields providers; a() the app context (none here).
package H;

import Gb.b_2;
import android.content.Context;

public class d_2 {
    public ConfigModule a;
    public F.ThreadConfig b;
    public b_2 d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w;

    public Context a() {
        return null;
    }
}
