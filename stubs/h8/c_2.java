// Stand-in for Dagger's Preconditions (minified h8.c_2): r throws NullPointerException on null.
package h8;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
