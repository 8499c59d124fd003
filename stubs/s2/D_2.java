// Stand-in for Compose UI's SemanticsPropertyReceiver under its minified name: b(key, value) is set, the same receiver as the renamed semantics.Builder, to whose set it hands on.
package s2;

public interface D_2 extends semantics.Builder {
    default void b(C_2 key, Object value) {
        set(key, value);
    }
}
