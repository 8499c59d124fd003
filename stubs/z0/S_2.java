// Stand-in for AndroidX collection's SimpleArrayMap (minified z0.S_2).
package z0;

public class S_2 {
    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }
}
