// Stand-in for an outlined StringBuilder helper (minified g.d_2); p(text) starts a builder with text.
package g;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }
}
