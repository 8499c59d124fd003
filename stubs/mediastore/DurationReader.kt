// Stand-in for expo-media-library's (next) reader of the DURATION (milliseconds) column value.
package mediastore

import android.database.Cursor

object DurationReader : (Cursor, Int) -> Long {
    override fun invoke(cursor: Cursor, index: Int): Long = cursor.getLong(index)
}
