// Stand-in for minified cache statics (r7.e_2): d maps a key to its r7.g_2 entry.
package r7;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static final ConcurrentHashMap<Object, g_2> d = new ConcurrentHashMap<>();

    private e_2() {
    }
}
