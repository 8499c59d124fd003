// Stand-in for Compose's snapshot top-level functions (minified H1.n_2): j is the current snapshot.
package H1;

public final class n_2 {
    private n_2() {
    }

    public static g_2 j() {
        return null;
    }
}
