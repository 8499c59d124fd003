// Stand-in for the index-based field reader/writer of a record/props descriptor (minified Ie.i_2).
package descriptors;

/**
 * Reads and writes a described class's fields by property index. Use get and set; the other
 * pairs are the spellings the descriptors implement, and each hands on to the next, so an
 * accessor that implements any one pair answers get and set.
 */
public interface PropertyAccessor {
    default Object get(int index, Object receiver) {
        return getProperty(index, receiver);
    }

    default void set(int index, Object receiver, Object value) {
        setProperty(index, receiver, value);
    }

    default Object getProperty(int index, Object receiver) {
        return getValue(index, receiver);
    }

    default void setProperty(int index, Object receiver, Object value) {
        setValue(index, receiver, value);
    }

    default Object getValue(int index, Object receiver) {
        return getField(index, receiver);
    }

    default void setValue(int index, Object receiver, Object value) {
        setField(index, receiver, value);
    }

    default Object getField(int index, Object receiver) {
        return getFieldValue(index, receiver);
    }

    default void setField(int index, Object receiver, Object value) {
        setFieldValue(index, receiver, value);
    }

    default Object getFieldValue(int index, Object receiver) {
        return a(index, receiver);
    }

    default void setFieldValue(int index, Object receiver, Object value) {
        b(index, receiver, value);
    }

    default Object a(int index, Object receiver) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no getter");
    }

    default void b(int index, Object receiver, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no setter");
    }
}
