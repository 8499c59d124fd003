// Stand-in for kotlin-reflect's captured-type approximation helper (minified a.a_2): h wraps a projection for a type parameter; none without a type engine.
package a;

public final class a_2 {
    private a_2() {
    }

    public static hg.N_2 h(hg.N_2 projection, rf.Q_2 parameter) {
        return null;
    }
}
