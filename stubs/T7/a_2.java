// Stand-in for Kotlin's collection builders (CollectionsKt / SetsKt) and a state check, merged under a minified name.
package T7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> J(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** checkState(condition, message): throws IllegalStateException with message when condition is false. */
    public static void q(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
