// Stand-in for a minified Function0 whose kind picks the body (kind 12 drains a Compose SnapshotStateObserver's changes).
package lambdas;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0<Object> {
    public DispatchingFunction0(int kind, Object receiver) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
