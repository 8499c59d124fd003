// Stand-in for a minified holder (r7.e_2) whose d maps keys to timed entries (r7.g_2), empty here.
package r7;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static final ConcurrentHashMap d = new ConcurrentHashMap();

    private e_2() {
    }
}
