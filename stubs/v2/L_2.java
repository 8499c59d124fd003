// Stand-in for Compose's TextLinkStyles (minified v2.L_2): the plain, focused, hovered and pressed styles.
package v2;

public class L_2 {
    public F_2 a;
    public F_2 b;
    public F_2 c;
    public F_2 d;
}
