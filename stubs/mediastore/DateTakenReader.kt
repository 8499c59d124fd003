// Stand-in for expo-media-library's (next) reader of the DATE_TAKEN (milliseconds) column value.
package mediastore

import android.database.Cursor

object DateTakenReader : (Cursor, Int) -> Long {
    override fun invoke(cursor: Cursor, index: Int): Long = cursor.getLong(index)
}
