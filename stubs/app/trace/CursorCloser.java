// Stand-in for AndroidX tracing's Trace under a renamed class: beginSection (and log) hands on to android.os.Trace.
package app.trace;

import android.os.Trace;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Opens a trace section named by the message; the caller ends it with Trace.endSection. */
    public static void log(String message) {
        Trace.beginSection(message);
    }
}
