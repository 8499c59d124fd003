// Stand-in for Compose foundation's LegacyTextFieldState (minified X0.e0_2): a is its text delegate; d() is its layout result, none without a layout.
package X0;

public class e0_2 {
    public TextDelegate a;

    public C0_2 d() {
        return null;
    }
}
