package app.gesture;

/**
 * Material 3 text helpers under their minified name: a provides a text style to its content. It
 * composes through the Compose runtime, which is not part of the tree, so it does nothing here.
 */
public final class H7_2 {
    private H7_2() {
    }

    public static void a(v2.N_2 style, D1.g_2 content, t1.l composer, int changed) {
    }

    /** The text-style composition local. */
    public static final t1.v_2 a = new t1.v_2();
}
