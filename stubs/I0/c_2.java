// Stand-in for a Compose popup alignment helper (minified I0.c_2.a); no layout runs here, so it gives 0.
package I0;

public final class c_2 {
    private c_2() {
    }

    public static int a(int anchor, int contentSize, int containerSize, boolean ltr) {
        return 0;
    }
}
