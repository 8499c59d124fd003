// Stand-in for a minified cached object (r7.d_2): f holds its r7.c_2 parts, j an index (-1 for none).
package r7;

import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    public final ConcurrentHashMap<Object, c_2> f = new ConcurrentHashMap<>();
    public int j;
}
