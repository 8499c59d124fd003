// Stand-in for Compose foundation's LegacyTextFieldState (minified X0.e0_2): a is its text delegate; d() is its layout result, none without a layout; s and t are two of its boolean states.
package X0;

public class e0_2 {
    public TextDelegate a;
    public t1.M0_2 s;
    public t1.M0_2 t;

    public C0_2 d() {
        return null;
    }
}
