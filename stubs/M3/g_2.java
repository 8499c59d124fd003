// Stand-in for an R8-merged minified helper class (M3.g_2): A registers a contract in a scope (no launcher here); a (method), b, c, e and g are five Expo UI button variants, which draw nothing without a composition.
package M3;

public final class g_2 {
    /** The audio manager a media3 initializer stores. */
    public static android.media.AudioManager a;

    private g_2() {
    }

    public static Object A(Object scope, Object contract) {
        return null;
    }

    public static void a(xd.r_2 scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 content, t1.l composer, int changed) {
    }

    public static void b(xd.r_2 scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 content, t1.l composer, int changed) {
    }

    public static void c(xd.r_2 scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 content, t1.l composer, int changed) {
    }

    public static void e(xd.r_2 scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 content, t1.l composer, int changed) {
    }

    public static void g(xd.r_2 scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 content, t1.l composer, int changed) {
    }
}
