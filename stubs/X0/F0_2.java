// Stand-in for Compose foundation's TextLinkScope (minified X0.F0_2): b is its text, a its layout-result state; c clips a range to a layout (none without a layout).
package X0;

public class F0_2 {
    public t1.i0_2 a;
    public v2.g_2 b;

    public static v2.e_2 c(v2.e_2 range, v2.K_2 layout) {
        return null;
    }
}
