// Stand-in for expo-media-library's album query helper: the album (MediaStore bucket) of the first file that a selection picks.
package medialibrary;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

public final class AlbumQueries {
    private AlbumQueries() {
    }

    /** {id, title, type, assetCount} of the bucket of the first row selected, counting its selected rows; null when none. */
    public static Bundle queryAlbum(Context context, String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[] {"bucket_id", "bucket_display_name"}, selection, selectionArgs, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String id = cursor.getString(0);
            Bundle album = new Bundle();
            album.putString("id", id);
            album.putString("title", cursor.getString(1));
            album.putParcelable("type", null);
            int count = 0;
            do {
                if (id.equals(cursor.getString(0))) {
                    count++;
                }
            } while (cursor.moveToNext());
            album.putInt("assetCount", count);
            return album;
        }
    }
}
