// Stand-in for kotlin.Lazy under its minified name (Le.m): a is isInitialized.
package Le;

public interface m<T> extends kotlin.Lazy<T> {
    default boolean a() {
        return isInitialized();
    }
}
