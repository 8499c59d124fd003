/*
 * a named two-argument function object for lockWithoutOwner on MediaStoreQuery, taking a mutex and
 * a continuation. invoke calls d on the mutex, passes the COROUTINE_SUSPENDED marker through
 * unchanged, and replaces any other result with Le.u_2.a.
 */
package util.concurrent;

import runtime.NamedFunction;

import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerFunction extends NamedFunction implements Function2 {
	public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, MediaStoreQuery.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
	
	public LockWithoutOwnerFunction(int i, Class clazz, String name, String signature, int flags) {
		super(i, clazz, name, signature, flags);
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		Fg.a_2 mutex = (Fg.a_2) p1;
		Pe.c_2 continuation = (Pe.c_2) p2;
		// p1 must also be an Fg.d_2, or this cast throws ClassCastException.
		Object result = ((Fg.d_2) mutex).d(continuation);
		if(result == Qe.a_2.COROUTINE_SUSPENDED) {
			return result;
		}
		else {
			Object unit = Le.u_2.a;
			return unit;
		}
	}
}
