// Stand-in for Kotlin's String.replace(char, char) under a renamed class.
package app.text;

public final class StringUtils {
    public static String replace(String text, char from, char to) {
        return text.replace(from, to);
    }
}
