// Stand-in for Kotlin's EmptyMap under its minified name: x is the empty map.
package Me;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class y_2 extends AbstractMap<String, Object> {
    public static final y_2 x = new y_2();

    private y_2() {
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
