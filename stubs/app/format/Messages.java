// Stand-in for the string concatenation Kotlin compiles a string template into.
package app.format;

public final class Messages {
    private Messages() {
    }

    public static String build(String first, int firstValue, String second, int secondValue, String last) {
        return first + firstValue + second + secondValue + last;
    }
}
