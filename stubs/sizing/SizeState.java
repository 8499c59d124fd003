// Stand-in for Compose's State holding a packed size.
package sizing;

public interface SizeState {
    Object getValue();
}
