// Stand-in for media3's Assertions.checkState: throws IllegalStateException when the condition is false.
package preconditions;

public final class Preconditions {
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** CameraX's form, message first. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
