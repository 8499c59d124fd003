// Stand-in for AndroidX collection's RuntimeHelpers (minified A0.a_2): d throws IllegalArgumentException with a message.
package A0;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
