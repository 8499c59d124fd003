package app.continuations;

/**
 * Tells whether a float delta is large enough to act on.
 */
public final class FloatThreshold {
    private FloatThreshold() {
    }

    public static boolean isSignificant(float value) {
        return false;
    }
}
