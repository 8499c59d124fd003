// Stand-in for a marker node (minified ag.n_2); b is its one instance, which node filters compare by identity.
package ag;

public final class n_2 extends o_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
