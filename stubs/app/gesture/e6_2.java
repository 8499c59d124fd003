// Stand-in for Material3's shape lookup (minified app.gesture.e6_2): b gives the theme shape for a token; none without a theme.
package app.gesture;

public final class e6_2 {
    private e6_2() {
    }

    public static Q1.T_2 b(Object shapes, s1.E_2 token) {
        return null;
    }
}
