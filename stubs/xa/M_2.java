// Stand-in for Guava's ImmutableList.Builder (minified xa.M_2): c adds an element, f builds the list.
package xa;

import java.util.ArrayList;
import java.util.List;

public class M_2 {
    private final List<Object> items = new ArrayList<>();

    public M_2 c(Object element) {
        items.add(element);
        return this;
    }

    public E0_2 f() {
        Object[] elements = items.toArray();
        return new E0_2() {
            @Override
            public Object get(int index) {
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }
}
