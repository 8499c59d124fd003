// Stand-in for Kotlin's string helpers (StringsKt) under a minified name.
package tg;

import kotlin.text.StringsKt;

public final class m {
    private m() {
    }

    /** contains(other, ignoreCase). */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** isBlank. */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trimEnd(vararg chars) with one char. */
    public static String F0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }
}
