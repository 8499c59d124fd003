// Stand-in for expo-media-library's (next) media type of an asset.
package expo.modules.medialibrary.next.objects.wrappers;

import android.net.Uri;

import java.util.List;

public enum MediaType {
    IMAGE,
    AUDIO,
    VIDEO,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The type of a MediaStore content URI by its images, video or audio collection. */
        public static MediaType a(Uri uri) {
            List<String> segments = uri.getPathSegments();
            if (segments.contains("images")) {
                return IMAGE;
            }
            if (segments.contains("video")) {
                return VIDEO;
            }
            if (segments.contains("audio")) {
                return AUDIO;
            }
            return UNKNOWN;
        }
    }
}
