// Stand-in for Compose's easing holders (minified C0.z_2): d is LinearEasing.
package C0;

public final class z_2 {
    public static final Object d = new Object();
}
