// Stand-in for Kotlin's Intrinsics under a renamed class; the checks take (name, value) and hand on to af.j_2.
package app.runtime;

import af.j_2;

public final class Checks {
    private Checks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return j_2.c(first, second);
    }

    public static void checkNotNull(Object value) {
        j_2.d(value);
    }

    public static void checkParameter(String parameter, Object value) {
        j_2.g(parameter, value);
    }
}
