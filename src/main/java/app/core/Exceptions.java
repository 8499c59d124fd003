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

    /** Failure for a value a lambda never expects to receive; the message is the value. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /**
     * One step of a generated hashCode: adds the long field's hash to the running hash, then
     * multiplies by the factor.
     */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The two parts of a message joined, as Kotlin's string templates build it; null is "null". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three parts of a message joined, as Kotlin's string templates build it. */
    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }
}
