package app.ui.callbacks;

/**
 * Finds text boundaries around an offset for Compose text editing; {@link #current()} is the
 * emoji-aware finder when one is loaded. Both finders answer -1 when no boundary is known.
 */
public final class Boundaries {
    private Boundaries() {
    }

    public static Boundaries current() {
        return null;
    }

    public static int previous(int offset, CharSequence text) {
        return -1;
    }

    public int preceding(int offset, CharSequence text) {
        return -1;
    }
}
