// Stand-in for Kotlin's string helpers (StringsKt) under a renamed class.
package util;

public final class Strings {
    private Strings() {
    }

    /** True when the string is neither null nor empty. */
    public static boolean isSet(String text) {
        return text != null && text.length() > 0;
    }
}
