// Stand-in for a minified Compose key entry (I1.c_2): fields a and b, and c, the key it follows.
package I1;

public class c_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public c_2(Object a, Object b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
