// Stand-in for expo-media-library's (next) single-column query of one asset row.
package cursors;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

public final class CursorQueries {
    private CursorQueries() {
    }

    /**
     * Reads column of the first row at uri through reader (given the cursor and the column index).
     * Null when there is no cursor, no row, or the value is null.
     */
    public static <T> T queryColumn(ContentResolver resolver, Uri uri, String column,
            Function2<? super Cursor, ? super Integer, ? extends T> reader) {
        try (Cursor cursor = resolver.query(uri, new String[] {column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndexOrThrow(column);
            if (cursor.isNull(index)) {
                return null;
            }
            return reader.invoke(cursor, index);
        }
    }
}
