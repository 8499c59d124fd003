// Stand-in for expo-media-library's (next) exception for an asset value that cannot be read.
package errors;

import android.net.Uri;

public class MediaAccessException extends RuntimeException {
    /** No row answers the asset's URI. */
    public MediaAccessException(Uri uri) {
        super("Could not find the asset " + uri);
    }

    /**
     * Kind 27: the named value is missing. The third argument is accepted as callers pass it; its
     * meaning is not shown by them.
     */
    public MediaAccessException(String name, int kind, boolean flag) {
        super(kind == 27 ? name + " is unavailable for this asset" : name);
    }

    /** Kind 28: no content resolver. */
    public MediaAccessException(int kind) {
        super(kind == 28 ? "The content resolver is unavailable" : "Media library error " + kind);
    }
}
