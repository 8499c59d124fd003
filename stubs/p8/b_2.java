// Stand-in for a minified class (p8.b_2) whose g is a weak map, empty here.
package p8;

import java.util.WeakHashMap;

public final class b_2 {
    public static final WeakHashMap g = new WeakHashMap();

    private b_2() {
    }
}
