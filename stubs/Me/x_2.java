// Stand-in for Kotlin's EmptyList under its minified name: x is the empty list.
package Me;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List<Object> x = CollectionsKt.emptyList();

    private x_2() {
    }
}
