/*
 * Continuation that re-enters CameraSession.resume with itself after a suspension, carrying the
 * delivered result and its progress label.
 */
package app.camera2;

import app.coroutines.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CameraSession session;

    public ResumeContinuation(CameraSession cameraSession, ContinuationBase completion) {
        super(completion);
        this.session = cameraSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raises the sign bit while keeping the lower label bits, so resume sees this continuation
        // flagged on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.session.resume(null, null, this);
    }
}
