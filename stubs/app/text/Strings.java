// Stand-in for a StringBuilder helper that R8 outlined (append an int, then a closing char, and build the text).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String closeWith(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
