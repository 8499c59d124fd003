package Jd;

import android.database.Cursor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a cursor's rows: each next() moves the cursor one row on and hands back the cursor itself. */
public final class CursorIterator implements Iterator<Cursor> {
    private final Cursor cursor;

    public CursorIterator(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return cursor.getPosition() + 1 < cursor.getCount();
    }

    @Override
    public Cursor next() {
        if (!cursor.moveToNext()) {
            throw new NoSuchElementException();
        }
        return cursor;
    }
}
