// Stand-in for a list view from an index on (minified S0.b_2), the tail a saver restores.
package S0;

public class b_2 {
    public b_2(java.util.List list, int from) {
    }
}
