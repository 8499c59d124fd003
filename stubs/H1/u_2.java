// Stand-in for Compose's Snapshot companion (minified H1.u_2): current thread snapshot (e), make current without observing (h), restore (k).
package H1;

public final class u_2 {
    private u_2() {
    }

    public static Snapshot e() {
        return null;
    }

    public static Snapshot h(Snapshot snapshot) {
        return null;
    }

    public static void k(Snapshot snapshot, Snapshot previous, Object readObserver) {
    }
}
