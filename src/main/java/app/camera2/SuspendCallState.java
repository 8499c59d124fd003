/*
 * Holds the resume state for Worker.processBatch, keeping the list, item, index and count across
 * suspension. On resume it stores the result, sets label's sign bit and re-enters processBatch
 * with placeholder arguments.
 */
package app.camera2;

import app.coroutines.ContinuationImpl;

import java.util.List;

public final class SuspendCallState extends ContinuationImpl {
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int label;
    public List savedItems;
    public PendingItem savedItem;
    public final Worker owner;

    public SuspendCallState(Worker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processBatch(null, 0, 0, 0, null, this);
    }
}
