// Stand-in for minified statistics statics (r7.b_2): counters a, b and c, per-key values d, the lazily made handler e, the runnables f and g posted to it, and a, which applies a change to a key (nothing here).
package r7;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

import p7.e_2;

public final class b_2 {
    public static final AtomicInteger a = new AtomicInteger();
    public static final AtomicInteger b = new AtomicInteger();
    public static final AtomicInteger c = new AtomicInteger();
    public static final ConcurrentHashMap<e_2, Integer> d = new ConcurrentHashMap<>();
    public static Lazy<Handler> e;
    public static Runnable f;
    public static Runnable g;

    private b_2() {
    }

    public static void a(e_2 key, int change) {
    }
}
