// Stand-in for a StringBuilder helper that R8 outlined, under a renamed class.
package V;

public final class Strings {
    private Strings() {
    }

    public static String withSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
