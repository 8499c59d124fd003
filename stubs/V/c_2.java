// Stand-in for an outlined StringBuilder helper (minified V.c_2): g joins three strings.
package V;

public final class c_2 {
    private c_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
