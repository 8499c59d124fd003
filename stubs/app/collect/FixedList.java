// Stand-in for an immutable list (Guava ImmutableList style): copyOf makes a fixed copy of the given elements.
package app.collect;

import java.util.AbstractList;
import java.util.Collection;

public class FixedList extends AbstractList<Object> {
    private final Object[] elements;

    public FixedList(Object[] elements) {
        this.elements = elements;
    }

    public static FixedList copyOf(Collection<?> source) {
        return new FixedList(source.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
