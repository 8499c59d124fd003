package app.core;

import java.util.Iterator;

/**
 * Failure for a list that must be empty at this point: its elements are of a type that the
 * program never creates, so any element fails the cast that follows.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static ClassCastException failOnNext(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(String.valueOf(element));
    }
}
