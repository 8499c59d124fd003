// Stand-in for Material 3's typography lookup (minified app.gesture.x8_2.a): the text style of a token; no theme is here.
package app.gesture;

public final class x8_2 {
    private x8_2() {
    }

    public static v2.N_2 a(s1.f0_2 token, t1.l composer) {
        return null;
    }
}
