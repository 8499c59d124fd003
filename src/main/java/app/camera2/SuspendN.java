/*
 * Holds saved locals for a suspended CaptureOwner.resumeN call, including the owner, a stream list
 * and a CropResultListener. invokeSuspend records the resumed value, sets the top bit of state and
 * calls resumeN again with this object.
 */
package app.camera2;

import java.util.List;

import app.coroutines.Continuation;

public final class SuspendN extends Continuation {
    public int state;
    public int savedIndex;
    public Object result;
    public CaptureOwner savedOwner;
    public List streams;
    public CropResultListener spec;
    public final CaptureOwner owner;

    public SuspendN(CaptureOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Null, 0 and null are passed for the leading arguments, with this continuation last.
        return this.owner.resumeN(null, 0, null, this);
    }
}
