// Stand-in for an outlined string helper (minified G.C_2); o(a, b) joins two strings.
package G;

public final class C_2 {
    private C_2() {
    }

    public static String o(String first, String second) {
        return first + second;
    }
}
