// Stand-in for Kotlin's closeFinally under a renamed class: hands on to x5.a_2.j; rememberSnapFling is Compose's rememberSnapFlingBehavior, merged into it.
package util;

import java.io.Closeable;

public final class CursorCloser {
    private CursorCloser() {
    }

    /** The same step under the name expo-camera code calls. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        x5.a_2.j(closeable, cause);
    }

    /** Compose Foundation's rememberSnapFlingBehavior for a pager, merged into the same class; no fling is made without a composition. */
    public static snap.SnapFling rememberSnapFling(pager.PagerState state, positions.SnapAnchor position, animation.CacheConfig spring, app.runtime.Composer composer, int changed, int defaults) {
        return null;
    }
}
