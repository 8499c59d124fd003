package app.compat;

import android.window.SurfaceSyncGroup;

/**
 * A platform-API holder for the surface sync group of DispatchRunnable kind 28. This stand-in
 * makes no group and gives null.
 */
public final class SyncGroups {
    private SyncGroups() {
    }

    public static SurfaceSyncGroup create() {
        return null;
    }
}
