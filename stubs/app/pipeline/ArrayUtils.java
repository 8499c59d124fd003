// Stand-in for Kotlin ArraysKt.asList under an invented name.
package app.pipeline;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
