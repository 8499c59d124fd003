// Stand-in for an R8-merged class of Expo UI button composables (minified M3.g_2): a, b, c, e and g are five button variants; they draw nothing without a composition.
package M3;

public final class g_2 {
    private g_2() {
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
