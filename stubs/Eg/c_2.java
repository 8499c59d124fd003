// Stand-in for kotlinx.coroutines' SelectImplementation under a minified name (Eg.c_2): f registers a clause, q0 reads its state, c and d complete the select (nothing is selected here).
package Eg;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public class c_2<R> {
    public static final AtomicReferenceFieldUpdater<c_2, Object> q0 = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "state");
    public volatile Object state;

    public c_2(CoroutineContext context) {
    }

    public void f(Object clause, Object block) {
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }
}
