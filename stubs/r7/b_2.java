// Stand-in for a minified statistics holder (r7.b_2): counters a, b and c, pending values d, e the lazily made handler, f and g the runnables it reposts, and a applies a value to a key; nothing is applied here.
package r7;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

public final class b_2 {
    public static final AtomicInteger a = new AtomicInteger();
    public static final AtomicInteger b = new AtomicInteger();
    public static final AtomicInteger c = new AtomicInteger();
    public static final ConcurrentHashMap d = new ConcurrentHashMap();
    public static Lazy e;
    public static Runnable f;
    public static Runnable g;

    private b_2() {
    }

    public static void a(p7.e_2 key, int value) {
    }
}
