// Stand-in for expo-media-library's (next) reader of the IS_FAVORITE column value.
package mediastore

import android.database.Cursor

object FavoriteReader : (Cursor, Int) -> Int {
    override fun invoke(cursor: Cursor, index: Int): Int = cursor.getInt(index)
}
