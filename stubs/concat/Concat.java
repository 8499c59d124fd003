// Stand-in for Kotlin's string concatenation helpers under a renamed class.
package concat;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String surround(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
