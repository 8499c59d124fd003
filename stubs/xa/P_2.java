// Stand-in for minified helper functions (xa.P_2); r derives the value TaggedDelegate kind 8 keeps; q starts an immutable-list builder.
package xa;

public final class P_2 {
    private P_2() {
    }

    public static M_2 q() {
        return new M_2();
    }

    public static Object r(E0_2 value) {
        return null;
    }
}
