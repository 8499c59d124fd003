// Stand-in for Kotlin's MapsKt under a minified name (Me.D_2): E is mapOf(pair).
package Me;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    public static Map E(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
