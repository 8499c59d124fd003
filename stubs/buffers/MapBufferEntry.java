// Stand-in for React Native's MapBuffer entry: an int key, a data type and typed accessors for its value.
package buffers;

public interface MapBufferEntry {
    int getKey();

    Enum<?> getType();

    boolean booleanValue();

    int intValue();

    double doubleValue();

    String stringValue();

    Object getValue();

    long longValue();
}
