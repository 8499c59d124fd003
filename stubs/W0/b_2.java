// Stand-in for a minified Compose holder (W0.b_2) built from an initial int, passed to the collector Ag.k_2.
package W0;

public class b_2 {
    public b_2(int value) {
    }
}
