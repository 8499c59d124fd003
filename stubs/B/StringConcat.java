// Stand-in for the string concatenation helper that R8 outlined, under a renamed class.
package B;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
