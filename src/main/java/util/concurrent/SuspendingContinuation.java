/*
 * a continuation that, when resumed, stores the incoming result, sets only bit 31 of labelBits
 * (Integer.MIN_VALUE) while keeping its lower bits, and re-enters AssetQuery.execute with itself
 * before returning the COROUTINE_SUSPENDED marker.
 */
package util.concurrent;

import query.AssetQuery;

public final class SuspendingContinuation extends Re.c_2 {
	public int labelBits;
	public Object result;
	public final AssetQuery owner;
	public int tag;
	
	public SuspendingContinuation(AssetQuery assetQuery, Re.c_2 continuation) {
		super(continuation);
		owner = assetQuery;
	}
	
	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		// marks the continuation as resumed
		labelBits |= -2147483648;
		AssetQuery.execute(owner, this);
		return Qe.a_2.COROUTINE_SUSPENDED;
	}
}
