// Stand-in for expo-media-library's (next) queries of one asset's bucket, size and data path.
package queries;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import cursors.CursorQueries;
import kotlin.Triple;

public final class AssetQueries {
    private AssetQueries() {
    }

    /** BUCKET_ID of the asset, or null. */
    public static Long queryBucketId(ContentResolver resolver, Uri uri) {
        return CursorQueries.queryColumn(resolver, uri, "bucket_id", (cursor, index) -> cursor.getLong(index));
    }

    /**
     * WIDTH, HEIGHT and ORIENTATION of the asset, each possibly null; null when there is no row.
     * The orientation column is asked for only from API 29, and is null below.
     */
    public static Triple<Integer, Integer, Integer> queryDimensions(ContentResolver resolver, Uri uri) {
        boolean withOrientation = Build.VERSION.SDK_INT >= 29;
        String[] projection = withOrientation
                ? new String[] {"width", "height", "orientation"}
                : new String[] {"width", "height"};
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return new Triple<>(intOrNull(cursor, "width"), intOrNull(cursor, "height"),
                    withOrientation ? intOrNull(cursor, "orientation") : null);
        }
    }

    /** DATA (the file path) of the asset, or null. */
    public static String queryDataPath(ContentResolver resolver, Uri uri) {
        return CursorQueries.queryColumn(resolver, uri, "_data", (cursor, index) -> cursor.getString(index));
    }

    private static Integer intOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
