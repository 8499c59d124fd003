/*
 * Holds the saved locals of a suspended CaptureOwner.resumeD call across suspension. invokeSuspend
 * stores the value it is resumed with, sets the top bit of state, and calls resumeD again, passing
 * this object.
 */
package app.camera2;

import app.coroutines.Continuation;

public final class SuspendD extends Continuation {
    public boolean savedFlag;
    public Object result;
    public int state;
    public AutoCloseable resource;
    public long savedTimestamp;
    public final CaptureOwner owner;

    public SuspendD(CaptureOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Fixed 0L and false are passed, with this continuation as the last argument.
        return CaptureOwner.resumeD(this.owner, 0L, false, this);
    }
}
