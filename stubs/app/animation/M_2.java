package app.animation;

/**
 * Compose helpers R8 merged under this name: g_3 and h cache the Filled.Edit and Filled.DateRange
 * icons once built, and u reads a string resource. Resources are not reachable here, so u gives
 * null.
 */
public final class M_2 {
    public static X1.f_2 g_3;
    public static X1.f_2 h;

    private M_2() {
    }

    public static String u(t1.l composer, int id) {
        return null;
    }

    /** A Material 3 composable given a holder, a flag and an action; no composition runs here. */
    public static void f(p1.C0_2 holder, Boolean flag, Ze.a_2 action, t1.l composer, int changed) {
    }
}
