// Stand-in for a minified cache entry (r7.g_2): a is the cached r7.d_2, b when it was last used.
package r7;

import java.util.Date;

public class g_2 {
    public d_2 a;
    public Date b;
}
