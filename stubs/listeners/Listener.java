// Stand-in for a listener that is told about a new value.
package listeners;

public interface Listener {
    void update(Object value);
}
