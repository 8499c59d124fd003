package app.collections;

/**
 * Marker stored in a sparse array slot whose entry was removed.
 */
public final class Sentinel {
    public static final Object REMOVED = new Object();

    private Sentinel() {
    }
}
