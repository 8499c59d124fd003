// Stand-in for AndroidX tracing's Trace under a renamed class: beginSection hands on to android.os.Trace.
package app.trace;

import android.os.Trace;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
