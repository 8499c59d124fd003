package Jd;

import android.database.Cursor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a cursor's rows from its current position: next moves to the next row and answers the
 * cursor itself, positioned on it. The cursor is not closed.
 */
public final class CursorIterator implements Iterator<Cursor> {
    private final Cursor cursor;

    public CursorIterator(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return !cursor.isLast() && !cursor.isAfterLast();
    }

    @Override
    public Cursor next() {
        if (!cursor.moveToNext()) {
            throw new NoSuchElementException();
        }
        return cursor;
    }
}
