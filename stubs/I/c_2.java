// Stand-in for camera-pipe's thread helpers (minified I.c_2): b the base thread factory and a prefixed one, a a fixed pool; no threads are made here.
package I;

import java.util.concurrent.ExecutorService;

public final class c_2 {
    public static Object b;

    private c_2() {
    }

    public static Object b(Object factory, String prefix) {
        return null;
    }

    public static ExecutorService a(Object factory, int threads) {
        return null;
    }
}
