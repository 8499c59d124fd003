// Stand-in for a minified Compose UI class (l2.J_2): y is its root registration, whose a is a channel (a() opens it) and b the current callback.
package l2;

import java.util.concurrent.atomic.AtomicReference;

public class J_2 {
    public Root y;

    /** The root registration. */
    public static class Root {
        public Channel a;
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** Its channel. */
    public static class Channel {
        public void a() {
        }
    }
}
