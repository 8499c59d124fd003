// Stand-in for Room's RoomDatabase.
package androidx.room;

public abstract class RoomDatabase {
    public void assertNotSuspendingTransaction() {
    }
}
