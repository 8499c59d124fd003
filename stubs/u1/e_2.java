// Stand-in for Compose's MutableVector (minified u1.e_2): content x, size X; b adds, g clears, n sorts, k removes at an index.
package u1;

import java.util.Comparator;

public class e_2 {
    public Object[] x;
    public int X;

    public e_2(int size, Object[] content) {
    }

    public void b(Object element) {
    }

    public void g() {
    }

    public void n(Comparator<Object> comparator) {
    }

    public Object k(int index) {
        return null;
    }
}
