// Stand-in for a merged helper class (minified rc.k_2); o is a precondition that a value is set, a is kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with a defaults mask.
package rc;

public final class k_2 {
    private k_2() {
    }

    /** A channel of the given capacity; the callers here pass the defaults (mask 6) for the other two. */
    public static channels.BufferedChannelHandle a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new channels.BufferedChannelHandle(capacity);
    }

    /** Throws IllegalStateException with message when value is null. */
    public static void o(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** media3's checkState: throws IllegalStateException when the expression is false. */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
