package app.gesture;

/**
 * Material 3's FloatingActionButtonDefaults; STABLE is the stability marker Compose reads before
 * using it.
 */
public final class FabDefaults {
    public static final int STABLE = 0;

    private FabDefaults() {
    }
}
