// Stand-in for a Compose slot-table writer (minified w1.k_2): c gives an anchor's index, a moves by an offset, t is the current group.
package w1;

public class k_2 {
    public int t;

    public int c(b_2 anchor) {
        return 0;
    }

    public void a(int offset) {
    }
}
