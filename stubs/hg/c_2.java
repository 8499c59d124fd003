// Stand-in for kotlin-reflect's type utilities (minified hg.c_2): j tells an error type; none here.
package hg;

public final class c_2 {
    private c_2() {
    }

    public static boolean j(v_2 type) {
        return false;
    }
}
