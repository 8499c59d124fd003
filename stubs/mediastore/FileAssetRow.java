// Stand-in for expo-media-library's (next) row of a MediaStore file query, with the columns it reads.
package mediastore;

import android.provider.MediaStore;

/**
 * Holds one row's values exactly as passed; every field except id and displayName is boxed, so it
 * may hold null.
 */
public class FileAssetRow {
    /** The columns, in the order of the row's fields. */
    public static final String[] PROJECTION = {
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATE_TAKEN,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.ORIENTATION,
        MediaStore.MediaColumns.DURATION,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.MediaColumns.IS_FAVORITE,
    };

    public final long id;
    public final String displayName;
    public final Long dateTaken;
    public final Long dateModified;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final Long duration;
    public final Integer mediaType;
    public final Integer favorite;

    public FileAssetRow(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height,
            Integer orientation, Long duration, Integer mediaType, Integer favorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.mediaType = mediaType;
        this.favorite = favorite;
    }
}
