package app.wrapper;

/**
 * Legacy metadata keys. DESCRIPTION_KEYS are the keys DispatchTask kind 4 fills a description
 * from when there is no display title, listed in the order its switch handles them.
 */
public final class MetadataKeys {
    public static final String[] DESCRIPTION_KEYS = {
        "android.media.metadata.ARTIST",
        "android.media.metadata.WRITER",
        "android.media.metadata.DISPLAY_SUBTITLE",
        "android.media.metadata.COMPOSER",
        "android.media.metadata.ALBUM",
        "android.media.metadata.TITLE",
        "android.media.metadata.ALBUM_ARTIST",
    };

    private MetadataKeys() {
    }
}
