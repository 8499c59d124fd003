package app.media.query;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * MediaStore table URIs the media library queries. FILES and CONTENT_URI are the same Files table
 * on the "external" volume, which holds images, video and audio rows together.
 */
public final class MediaStoreUris {
    public static final Uri FILES = MediaStore.Files.getContentUri("external");
    public static final Uri CONTENT_URI = FILES;

    private MediaStoreUris() {
    }
}
