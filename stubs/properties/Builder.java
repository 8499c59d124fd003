// Stand-in for Compose's semantics property receiver: sets a value for a property key.
package properties;

public interface Builder {
    void put(Key2 key, Object value);

    /** The same setting under the name Kotlin code calls it by. */
    default void set(Key2 key, Object value) {
        put(key, value);
    }
}
