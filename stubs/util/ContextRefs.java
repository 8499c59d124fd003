// Stand-in for expo-media-library's (next) helpers around the weakly held context and file URIs.
package util;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class ContextRefs {
    private ContextRefs() {
    }

    /** The referenced context; throws once it has been released. */
    public static Context require(WeakReference<Context> reference) {
        Context context = reference.get();
        if (context == null) {
            throw new IllegalStateException("The context has been released");
        }
        return context;
    }

    /** The last path segment, which for a file URI is the file name. */
    public static String fileNameOf(Uri uri) {
        return uri.getLastPathSegment();
    }
}
