// Stand-in for expo-media-library's (next) reader of the DATE_MODIFIED (seconds) column value.
package mediastore

import android.database.Cursor

object DateModifiedReader : (Cursor, Int) -> Long {
    override fun invoke(cursor: Cursor, index: Int): Long = cursor.getLong(index)
}
