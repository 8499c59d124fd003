package app.medialibrary.assets;

import app.media.query.MediaStoreUris;

/** MediaStore URIs of the media library; FILES_URI is the Files table on the external volume. */
public final class MediaUris {
    public static final android.net.Uri FILES_URI = MediaStoreUris.FILES;

    private MediaUris() {
    }
}
