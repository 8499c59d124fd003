// Stand-in for expo-media-library's (next) reader of the DISPLAY_NAME column value.
package mediastore

import android.database.Cursor

object DisplayNameReader : (Cursor, Int) -> String {
    override fun invoke(cursor: Cursor, index: Int): String = cursor.getString(index)
}
