// Stand-in for Compose foundation text-field helpers (minified X0.a0): p is called on the text state when layout collection ends.
package X0;

public final class a0 {
    private a0() {
    }

    public static void p(e0_2 state) {
    }
}
