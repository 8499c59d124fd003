package Jd;

import android.database.Cursor;

import java.util.Iterator;

/** A cursor's rows as an Iterable (kind 0, the only kind the callers build). */
public final class CursorSequence implements Iterable<Cursor> {
    public final int kind;
    private final Cursor cursor;

    public CursorSequence(int kind, Cursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public Iterator<Cursor> iterator() {
        return new CursorIterator(cursor);
    }
}
