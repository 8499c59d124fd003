// Stand-in for expo-media-library's (next) lookup of an album (MediaStore bucket) by its id.
package mediastore;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

public final class AlbumQueries {
    private AlbumQueries() {
    }

    /**
     * The bucket's display name when some file has BUCKET_ID bucketId (an empty string when the
     * name is null), or null when there is none.
     */
    public static String findAlbum(ContentResolver resolver, String bucketId) {
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"),
                new String[] {"bucket_display_name"}, "bucket_id=?", new String[] {bucketId}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String name = cursor.getString(0);
            return name != null ? name : "";
        }
    }
}
