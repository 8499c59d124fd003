// Stand-in for a minified static helper class (x9.a_2); q gives a content URI for a file (the cropper's FileProvider helper, as far as can be told), none here as there is no provider.
package x9;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static Uri q(Context context, File file) {
        return null;
    }

    /** mapOf(pair). */
    public static java.util.Map<Object, Object> k(kotlin.Pair<?, ?> pair) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}
