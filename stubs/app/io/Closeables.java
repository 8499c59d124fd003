// Stand-in for Kotlin's closeFinally under a renamed class: hands on to x5.a_2.
package app.io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to the pending throwable, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        x5.a_2.j(closeable, cause);
    }
}
