// Stand-in for Kotlin's Intrinsics under a renamed class: hands on to af.j_2.
package app.runtime;

import af.j_2;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.c(first, second);
    }

    public static void requireNonNull(Object value) {
        j_2.d(value);
    }

    public static void requireValue(String expression, Object value) {
        j_2.f(expression, value);
    }

    public static void requireParameter(String parameter, Object value) {
        j_2.g(parameter, value);
    }
}
