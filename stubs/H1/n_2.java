// Stand-in for Compose's snapshot top-level functions (minified H1.n_2): j is the current snapshot; a an empty block, e advances the global snapshot with a block, c the snapshot lock and h the list of apply observers.
package H1;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static final Object a = null;
    public static final Object c = new Object();
    public static List<Object> h = Collections.emptyList();

    public static g_2 j() {
        return null;
    }

    public static void e(Object block) {
    }
}
