// Stand-in for Expo modules core's AnyType cache under an invented name, keyed by (KClass, nullable); empty here.
package typecache;

public final class ConverterCache {
    public static final Object cache = new java.util.HashMap<Object, Object>();

    private ConverterCache() {
    }
}
