// Stand-in for Room's DBUtil query helper.
package dbutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import query.RoomQuery;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(RoomDatabase database, RoomQuery query, boolean maybeCopy) {
        // Always null, unlike Room's DBUtil.query, which returns the database's cursor.
        return null;
    }
}
