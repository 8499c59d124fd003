// Stand-in for Kotlin's removePrefix and drop (StringsKt) under a renamed class.
package util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
