// Stand-in for Kotlin's setOf(element) under a renamed class.
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetBuilder {
    private SetBuilder() {
    }

    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }
}
