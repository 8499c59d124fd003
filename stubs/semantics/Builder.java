// Stand-in for Compose's SemanticsPropertyReceiver: sets a semantics property.
package semantics;

public interface Builder {
    void set(Object key, Object value);
}
