// Stand-in for Compose's Saver: save(scope, value) gives the value to store.
package saving;

public interface Saver {
    Object save(Object scope, Object value);
}
