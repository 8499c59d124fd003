/*
 * Saves the state of a suspended CaptureController.capture call: on resumption invokeSuspend
 * stores the result, sets the top bit of label and re-enters capture with this continuation and a
 * null first argument.
 */
package app.continuations;

import capture.CaptureController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    public Object first;
    public final CaptureController owner;

    public int label;
    public Object result;

    public CaptureContinuation(CaptureController controller, Continuation cont) {
        super(cont);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.capture(null,CaptureContinuation.this);
    }

}
