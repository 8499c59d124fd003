// Stand-in for an outlined StringBuilder helper (minified r0.v_2): k appends two strings to a builder and builds the text; a is an outlined hash step; h appends a value and a char and builds the text.
package r0;

public final class v_2 {
    private v_2() {
    }

    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Outlined hash step: (hash + Float.hashCode(value)) * factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Outlined helper: appends a value and a closing char to a builder and builds the text. */
    public static String h(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
