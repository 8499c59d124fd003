// Stand-in for Compose's MutableSnapshot (minified H1.c_2): C takes a nested mutable snapshot, w applies it, c disposes it.
package H1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 extends g_2 {
    public c_2 C(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return null;
    }

    public SnapshotApplyResult w() {
        return new SnapshotApplyResult();
    }

    public void c() {
    }
}
