// Stand-in for Room's pooled RoomSQLiteQuery.
package query;

public class RoomQuery {
    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery();
    }

    public void release() {
    }
}
