// Stand-in for a minified init state (z2.s_2): its five fields.
package z2;

public class s_2 {
    public Object a;
    public k_2 b;
    public int c;
    public int d;
    public Object e;

    public s_2(Object a, k_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
