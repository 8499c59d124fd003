// Stand-in for expo-media-library's (next) Asset shared object: one MediaStore entry, known by its content URI.
package expo.modules.medialibrary.next.objects.asset;

import android.net.Uri;

public class Asset {
    private final Uri contentUri;

    public Asset(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public Uri getContentUri() {
        return contentUri;
    }
}
