/*
 * Continuation frame that keeps the value it is resumed with and then re-enters
 * ImageSource.collect, passing itself as the frame.
 */
package app.camera;

import app.media3.ImageSource;

public final class FlowContinuation extends Re.c_2 {
    public int label;
    public Object result;
    public final ImageSource source;

    public FlowContinuation(ImageSource imageSource, Re.c_2 continuation) {
        super(continuation);
        this.source = imageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving the low bits as they were; the value is stored
        // in result first, so collect can read both from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
