// Stand-in for Compose's Animatable (minified C0.c_2): d is its current value, the initial one since nothing animates here.
package C0;

public class c_2 {
    private final Object value;

    public c_2(Object initialValue, x0_2 converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }
}
