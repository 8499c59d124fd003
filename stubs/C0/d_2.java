// Stand-in for Compose animation helpers (minified C0.d_2): j is the float converter, u makes an animation state.
package C0;

public final class d_2 {
    public static final x0_2 j = new x0_2() {
    };

    private d_2() {
    }

    public static W_2 u() {
        return new W_2();
    }

    /** AnimationState(initialValue, initialVelocity) with its defaults mask. */
    public static l b(float initialValue, float initialVelocity, int mask) {
        return new l();
    }
}
