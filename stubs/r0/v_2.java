// Stand-in for an outlined StringBuilder helper (minified r0.v_2): k appends two strings to a builder and builds the text.
package r0;

public final class v_2 {
    private v_2() {
    }

    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
