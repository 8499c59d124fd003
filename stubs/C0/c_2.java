// Stand-in for Compose's Animatable (minified C0.c_2): d is its current value, the initial one since nothing animates here.
package C0;

public class c_2 {
    private final Object value;

    public c_2(Object initialValue, x0_2 converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
    }

    /** animateTo(target, spec) as Kotlin callers call it: nothing animates here. */
    public Object animateTo(Object target, Object spec) {
        return null;
    }

    /** updateBounds: nothing animates here. */
    public void g(float lower, float upper) {
    }

    /** animateTo with its defaults: nothing animates here. */
    public static Object b(c_2 animatable, Object target, Object spec, Object block, int mask) {
        return null;
    }

    public Object d() {
        return value;
    }
}
