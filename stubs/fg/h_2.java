// Stand-in for a minified kotlin-reflect class (fg.h_2) made from an owner fg.i_2 and an ig.f_2.
package fg;

public class h_2 {
    public h_2(i_2 owner, ig.f_2 value) {
    }
}
