// Stand-in for minified precondition helpers merged under one name: Compose's failure report and Fresco's (and media3's) checkNotNull with a message.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
    }

    /** Returns value; throws NullPointerException with message when it is null. */
    public static <T> T requireValue(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
