// Stand-in for an R8-merged Compose lambda (minified W0.p_2) with a kind and one capture, read by snapshotFlow; without Compose's snapshots it yields null.
package W0;

import kotlin.jvm.functions.Function0;

public class p_2 implements Function0<Object> {
    public p_2(int kind, Object capture) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
