// Stand-in for AndroidX browser's CustomTabsIntent.Builder (minified O3.v_2): c builds the intent, whose x is an ACTION_VIEW Intent. Also: Stand-in for media3's NetworkTypeObserver (minified O3.v_2): c its executor, f records a network type (not kept here).
package O3;

import android.content.Intent;

public class v_2 {

    public Built c() {
        return new Built();
    }

    /** The built CustomTabsIntent. */
    public static class Built {
        public final Object x = new Intent(Intent.ACTION_VIEW);
    }

    /** As the layout-animation code reads it (DeferredAction): slots e, of which a are used. */
    public Object[] e = new Object[0];
    public int a;

    public Object c;

    public void f(int networkType) {
    }
}
