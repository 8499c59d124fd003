// Stand-in for Fresco's Preconditions.checkNotNull with a message.
package checks;

public final class Checks {
    private Checks() {
    }

    /** Returns value; throws NullPointerException with message when it is null. */
    public static <T> T requireValue(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
