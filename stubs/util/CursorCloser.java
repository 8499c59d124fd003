// Stand-in for Kotlin's closeFinally under a renamed class: hands on to x5.a_2.j.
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
}
