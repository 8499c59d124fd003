// Stand-in for Compose's TextLinkStyles (minified v2.L_2): the plain, focused, hovered and pressed styles.
package v2;

public class L_2 {
    public F_2 a;
    public F_2 b;
    public F_2 c;
    public F_2 d;

    public L_2() {
    }

    public L_2(F_2 a, F_2 b, F_2 c, F_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
