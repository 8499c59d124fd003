// Stand-in for an R8-merged Compose function object (minified P0.l) built with a target and a kind; it is a Function0 (collectLayoutChanges hands it to snapshotFlow).
package P0;

import kotlin.jvm.functions.Function0;

public class l implements Function0<Object> {
    public l(Object target, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
