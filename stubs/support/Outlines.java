// Stand-in for R8-outlined helpers: string concatenation and opening an android.os.Trace section.
package support;

import android.os.Trace;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void beginTrace(String prefix, String name) {
        Trace.beginSection(prefix + name);
    }
}
