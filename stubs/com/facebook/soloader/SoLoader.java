// Stand-in for SoLoader: records its setup and loads no native library.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    /** The merged-library mapping set before init. */
    public static volatile Object o;
    private static boolean initialized;

    private SoLoader() {
    }

    public static synchronized void init(Context context, int flags) throws IOException {
        initialized = true;
    }
}
