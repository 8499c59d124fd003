// Stand-in for the Compose runtime's PersistentHashMap as B1.b_2 holds it (its minified name does not appear in the tree): c gives a new map with the key put.
package B1;

public class PersistentHashMap {
    public boolean containsKey(Object key) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }

    public PersistentHashMap c(Object key, Object value) {
        return null;
    }
}
