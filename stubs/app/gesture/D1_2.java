package app.gesture;

import app.animation.D_2;

/**
 * Material 3 date picker composables under their minified name: i is an icon button and m is
 * drawn with the picker's colors. They draw through the Compose runtime, which is not part of the
 * tree, so they do nothing here.
 */
public final class D1_2 {
    /** A date picker cell size token. */
    public static float a;

    private D1_2() {
    }

    public static void i(Ze.a_2 onClick, X1.f_2 icon, String contentDescription, J1.r_2 modifier, boolean enabled, t1.l composer, int changed, int defaults) {
    }

    public static void m(L0_2 colors, D_2 value, t1.l composer, int changed) {
    }
}
