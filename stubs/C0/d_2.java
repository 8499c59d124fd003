// Stand-in for Compose animation helpers (minified C0.d_2): j is the float converter, u makes an animation state, a an Animatable; w and r are tween and infiniteRepeatable.
package C0;

public final class d_2 {
    public static final x0_2 j = new x0_2() {
    };

    private d_2() {
    }

    /** Animatable(value). */
    public static c_2 a(float value) {
        return new c_2(value, j, null, 0);
    }

    /** tween(duration, delay, easing); no spec is kept here. */
    public static Object w(int duration, int delay, Object easing, int mask) {
        return null;
    }

    /** infiniteRepeatable(animation); no spec is kept here. */
    public static Object r(Object animation, int mask) {
        return null;
    }

    /** animate(initial, target, velocity, spec, block): nothing animates here. */
    public static Object d(float initial, float target, float velocity, Object spec, Object block) {
        return null;
    }

    /** spring(dampingRatio, stiffness, threshold); no spec is kept here. */
    public static Object v(float dampingRatio, float stiffness, Object threshold, int mask) {
        return null;
    }

    public static W_2 u() {
        return new W_2();
    }

    /** AnimationState(initialValue, initialVelocity) with its defaults mask. */
    public static l b(float initialValue, float initialVelocity, int mask) {
        return new l();
    }
}
