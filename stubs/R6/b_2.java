// Stand-in for Fresco's CloseableReference (minified R6.b_2): a shared reference to a value, closed once.
package R6;

import java.io.Closeable;
import java.io.IOException;

public class b_2 implements Cloneable, Closeable {
    public final Object value;
    public boolean closed;

    public b_2(Object value) {
        this.value = value;
    }

    /** The referenced value. */
    public Object n() {
        return value;
    }

    /** cloneOrNull. */
    public b_2 d() {
        return closed ? null : clone();
    }

    @Override
    public b_2 clone() {
        return new b_2(value);
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Closes a reference, ignoring null. */
    public static void i(b_2 reference) {
        if (reference != null) {
            reference.close();
        }
    }

    /** Closes each reference of a collection, ignoring null. */
    public static void l(Iterable<?> references) {
        if (references != null) {
            for (Object reference : references) {
                i((b_2) reference);
            }
        }
    }

    /** cloneOrNull of a reference that may be null. */
    public static b_2 h(b_2 reference) {
        return p(reference) ? reference.clone() : null;
    }

    /** Whether the reference is non-null and not closed. */
    public static boolean p(b_2 reference) {
        return reference != null && !reference.closed;
    }
}
