// Stand-in for Compose runtime's CompositionLocal key under an invented name.
package runtime;

public class LocalKey<T> {
    /** The value provided where it is read; without a composition none is provided. */
    public T getCurrent() {
        return null;
    }
}
