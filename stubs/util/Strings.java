// Stand-in for Kotlin's string helpers (StringsKt) under a renamed class.
package util;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** True when the string is neither null nor empty. */
    public static boolean isSet(String text) {
        return text != null && text.length() > 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
