/*
 * Holds saved locals for a suspended CaptureOwner.resumeL call. invokeSuspend records the resumed
 * value, sets the top bit of state and calls resumeL again with this object.
 */
package app.camera2;

import app.coroutines.Continuation;

public final class SuspendL extends Continuation {
    public int savedIndex;
    public Object result;
    public int state;
    public AutoCloseable resource;
    public final CaptureOwner owner;

    public SuspendL(CaptureOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // A fixed index of 0 is passed, together with this continuation.
        return this.owner.resumeL(0, this);
    }
}
