// Stand-in for AndroidX FragmentManager (minified C3.Z_2): F the launched-fragment queue, c its fragment store.
package C3;

public class Z_2 {
    public final java.util.ArrayDeque F = new java.util.ArrayDeque();
    public final Store c = new Store();

    /** The fragment store: x finds an active fragment by who (none here). */
    public static class Store {
        public D_2 x(String who) {
            return null;
        }
    }
}
