// Stand-in for Kotlin's string helpers (StringsKt__StringsJVMKt) under a minified name: K is equals with ignoreCase.
package tg;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean K(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
