// Stand-in for a minified region result (r7.d_2): f caches its neighbouring regions (r7.c_2), j is an index, -1 when reset.
package r7;

import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    public ConcurrentHashMap f;
    public int j;
}
