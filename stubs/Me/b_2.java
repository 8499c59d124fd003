// Stand-in for kotlin.collections.AbstractIterator under its minified name: b computes the next value into y and sets x (1 ready, 2 done); 0 means not yet computed.
package Me;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2<T> implements Iterator<T> {
    public int x;
    public Object y;

    public abstract void b();

    @Override
    public boolean hasNext() {
        if (x == 0) {
            b();
        }
        return x == 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        x = 0;
        return (T) y;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
