// Stand-in for expo-media-library's (next) MediaStore row of an audio file: the columns it reads (PROJECTION) and their values.
package mediainfo;

import android.database.Cursor;
import android.provider.MediaStore;

public final class AudioInfo {
    public static final String[] PROJECTION = {
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DURATION
    };

    public final String displayName;
    public final String mimeType;
    public final long size;
    /** Milliseconds. */
    public final long duration;

    /** Reads the PROJECTION columns of the cursor's current row. */
    public AudioInfo(Cursor cursor) {
        displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
        mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
        size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
        duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
    }
}
