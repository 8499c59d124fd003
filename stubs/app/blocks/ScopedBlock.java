// Stand-in for an R8-merged Compose suspend lambda (kind picks its body) that MediaStoreWriter 0 runs in a coroutine scope; it only holds its arguments and finishes at once.
package app.blocks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object pointerScope;
    public final Object controller;
    public final int kind;

    public ScopedBlock(Object pointerScope, Object controller, Object completion, int kind) {
        this.pointerScope = pointerScope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
