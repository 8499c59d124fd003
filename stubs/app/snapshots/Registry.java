// Stand-in for Compose's snapshot globals (app.snapshots.Registry): lock and next id.
package app.snapshots;

public final class Registry {
    public static final Object lock = new Object();
    public static long nextId = 1;
}
