// Stand-in for expo-media-library's (next) query of one column over every row of a MediaStore URI.
package mediaquery

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The value of [field] in each row of [contentUri], read by [mapper], in cursor order; empty when the query gives no cursor. */
suspend fun <T> queryColumnValues(
    contentResolver: ContentResolver,
    contentUri: Uri,
    field: String,
    mapper: (Cursor, Int) -> T
): List<T> = withContext(Dispatchers.IO) {
    contentResolver.query(contentUri, arrayOf(field), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndexOrThrow(field)
        val values = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) {
            values.add(mapper(cursor, index))
        }
        values
    } ?: emptyList()
}
