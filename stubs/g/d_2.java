// Stand-in for an outlined StringBuilder helper (minified g.d_2); p(text) starts a builder with text; b is an outlined float computation (neutral 0 here).
package g;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    /** An outlined float computation of four values (neutral 0 here). */
    public static float b(float first, float second, float third, float fourth) {
        return 0.0F;
    }

    /** provides: a composition local paired with a color value; no composition runs here. */
    public static l7.a_2 t(long value, t1.v_2 local) {
        return new l7.a_2();
    }
}
