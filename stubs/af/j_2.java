// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its minified name; the checks take (name, value).
package af;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
