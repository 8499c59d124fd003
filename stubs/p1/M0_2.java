// Stand-in for a Material 3 helper (minified p1.M0_2.e) that maps a state holder; no composition runs here.
package p1;

public final class M0_2 {
    private M0_2() {
    }

    public static J1.c_2 e(Object holder) {
        return null;
    }
}
