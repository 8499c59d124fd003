// Stand-in for a minified static helper class: Kotlin collection builders (CollectionsKt / SetsKt), checkNotNull, a state check, and a no-op call of the Fresco pool settings.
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

    /** listOf(element). */
    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element). */
    public static <T> List<T> K(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** A no-argument call the Fresco pool settings make at their start and end; nothing to do here. */
    public static void F() {
    }

    /** checkNotNull(reference, message). */
    public static <T> T p(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** setOf(vararg elements); DefaultRegistry drops the result. */
    public static <T> java.util.Set<T> i(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
