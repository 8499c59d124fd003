// Stand-in for Kotlin's string helpers (StringsKt) under a renamed class.
package text;

import kotlin.text.StringsKt;

public final class StringQueries {
    private StringQueries() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
