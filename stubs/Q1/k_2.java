// Stand-in for Compose graphics' Path() factory (minified Q1.k_2); no path is made here.
package Q1;

public final class k_2 {
    private k_2() {
    }

    public static i_2 a() {
        return null;
    }
}
