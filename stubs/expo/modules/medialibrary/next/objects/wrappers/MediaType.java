// Stand-in for expo-media-library's (next) media type of an asset.
package expo.modules.medialibrary.next.objects.wrappers;

import android.provider.MediaStore;

public enum MediaType {
    IMAGE,
    AUDIO,
    VIDEO,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /** The MediaStore media_type column value of this type; UNKNOWN is MEDIA_TYPE_NONE. */
    public int toMediaStoreValue() {
        switch (this) {
            case IMAGE:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case AUDIO:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            case VIDEO:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            default:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
