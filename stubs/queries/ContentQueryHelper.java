// Stand-in for a static forward of ContentResolver.query (invented name queries.ContentQueryHelper), as R8 outlines it: hands on to the resolver.
package queries;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContentQueryHelper {
    private ContentQueryHelper() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
