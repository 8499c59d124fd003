/*
 * Defers a sequence-completion notice that carries a target, a payload and the last frame number,
 * with kind choosing how run() delivers it. Kind 0 reports to a capture callback and kind 1 to a
 * frame listener. Any other kind posts a SequenceEvent through the session controller and may also
 * notify the session's observers.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import app.media3.HolderWrapper;
import app.pipeline.CaptureCallbackHolder;
import app.session.Context2;
import app.session.SequenceEvent;
import app.session.SessionController;
import frames.FrameListener;
import frames.FrameResult;
import observers.ObserverConstants;
import actions.ObserverAction;
import core.ConfigHolder;
import core.SessionImpl;

public final class SequenceCompletedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long lastFrameNumber;

    public SequenceCompletedRunnable(Object target, Object payload, long lastFrameNumber, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.lastFrameNumber = lastFrameNumber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long frameNumber = this.lastFrameNumber;
        Object target = this.target;
        switch (this.kind) {
            // The sequence id argument is always -1 for notices sent this way; only the payload
            // session and the frame number vary.
            case 0:
                ((CaptureCallbackHolder) target).callback.onCaptureSequenceCompleted((CameraCaptureSession) this.payload, -1, frameNumber);
                break;
            case 1:
                ((FrameListener) target).onFrame((FrameResult) this.payload, frameNumber);
                break;
            default:
                ConfigHolder configHolder = (ConfigHolder) ((HolderWrapper) target).holder;
                String observerTag = ObserverConstants.tag;
                SessionImpl sessionImpl = configHolder.session;
                SessionController sessionController = sessionImpl.controller;
                Context2 eventContext = sessionController.createContext();
                sessionController.post(eventContext, 26, new SequenceEvent(eventContext, this.payload, frameNumber));
                // Observers receive code 26 only when the payload is the very same object as the
                // session's active target, compared by reference. The controller event is always
                // posted first, whether or not observers are notified.
                if (sessionImpl.activeTarget == this.payload) {
                    sessionImpl.observers.dispatch(26, new ObserverAction(13));
                    break;
                }
                break;
        }
    }
}
