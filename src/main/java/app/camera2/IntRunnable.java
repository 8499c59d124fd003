/*
 * Packs a target object and one int into a Runnable whose kind selects what run() does with them,
 * so many small int-valued actions can be posted as one Runnable type. Each case casts the target
 * to the type its kind expects, so a kind paired with the wrong target fails with
 * ClassCastException when run. Kinds 0 to 12 each have their own case, and every other kind is
 * handled as a side-sheet update. The cases share no state beyond their own target.
 */
package app.camera2;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera4.ResultSink;
import app.compose.media.AudioFocusHolder;
import inputmode.InputModeHelper;
import app.input.ViewHost;
import controller.CaptureController;
import holders.ControllerHolder;
import holders.StateMachine;
import request.CaptureRequest2;
import core.SessionState;
import core.SlotInfo;
import core.ConfigHolder;
import core.SessionEvent;
import app.session.SessionController;
import app.media3.ConfigWrapper;
import observers.ObserverConstants;
import observers.ObserverQueue;
import observers.HandlerHolder;
import preconditions.Preconditions;
import app.functions2.ContextAction;
import app.resources.ResourceTarget;
import indicator.IndicatorView;
import recorder.VideoRecorder;
import recorder.Recording;
import timeout.TimeoutHandle;
import logging.DebugLogger;
import results.SqlHelper;
import encoder.EncoderSession;
import encoder.CodecInput;
import encoder.StateNames;
import audio.BufferedAudioStream;

public final class IntRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * For kind 1, run() sets the priority of the thread executing this task to value, then runs
     * the wrapped runnable on that same thread with that priority.
     */
    public IntRunnable(int value, Runnable runnable) {
        this.kind = 1;
        this.value = value;
        this.target = runnable;
    }

    public IntRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public IntRunnable(SessionState sessionState, int value, boolean flag) {
        this.kind = 6;
        this.target = sessionState;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int value = this.value;
        Object target = this.target;
        boolean onLooperThread = false;
        switch (this.kind) {
            case 0:
                ((ResultSink) target).onResult(value);
                return;
            case 1:
                Runnable runnable = (Runnable) target;
                android.os.Process.setThreadPriority(value);
                runnable.run();
                return;
            case 2:
                ((AudioFocusHolder) target).listener.onAudioFocusChange(value);
                return;
            case 3:
                ViewHost viewHost = (ViewHost) target;
                // The mode is written only when it differs from the current one and both the
                // current activity and its window exist; otherwise nothing happens.
                if (InputModeHelper.getSoftInputMode(viewHost.context) != value) {
                    Activity currentActivity = viewHost.context.getCurrentActivity();
                    if (currentActivity != null) {
                        Window window = currentActivity.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(value);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                CaptureRequest2 captureRequest2 = (CaptureRequest2) ((CaptureController) ((ControllerHolder) target).controller).request;
                // A controller that holds no request skips the update.
                if (captureRequest2 != null) {
                    captureRequest2.apply(value);
                    return;
                }
                return;
            case 5:
                AtomicInteger counter = ReactHostImpl.x;
                // The instance is reached through a weak reference, so once it has been collected
                // the call is skipped.
                ReactInstance reactInstance = (ReactInstance) ((WeakReference) target).get();
                if (reactInstance != null) {
                    reactInstance.e(value);
                    return;
                }
                return;
            case 6:
                SessionState sessionState = (SessionState) target;
                SessionController sessionController = sessionState.controller;
                // The slot at index value is read before anything is posted, so an index outside
                // the slots array throws ArrayIndexOutOfBoundsException and no event is posted.
                int slotId = ((SlotInfo) sessionState.slots[value].info).id;
                sessionController.post(sessionController.createContext(), 1033, new ContextAction(14));
                return;
            case 7:
                ConfigHolder configHolder = (ConfigHolder) ((ConfigWrapper) target).holder;
                String observerTag = ObserverConstants.tag;
                ObserverQueue observerQueue = configHolder.session.observerQueue;
                SessionEvent sessionEvent = new SessionEvent(value, 2);
                observerQueue.getClass();
                // checkState receives true only when the current thread's looper is the queue
                // handler's looper, so this case has to run on that handler's thread.
                if (Looper.myLooper() == ((HandlerHolder) observerQueue.handlerHolder).handler.getLooper()) {
                    onLooperThread = true;
                }
                Preconditions.checkState(onLooperThread);
                // The pending count is raised before the event task is enqueued, and the new value
                // is published only after that.
                observerQueue.pending++;
                observerQueue.enqueue(new TaskRunnable(22, observerQueue, sessionEvent));
                Integer latest = (Integer) observerQueue.latest;
                observerQueue.publish(value);
                return;
            case 8:
                ((ResourceTarget) target).setResource(value);
                return;
            case 9:
                IndicatorView indicatorView = (IndicatorView) target;
                // Boxing to Integer selects remove(Object), so an element or key equal to value is
                // removed rather than an entry at index value; invalidate then redraws without it.
                indicatorView.selected.remove(Integer.valueOf(value));
                indicatorView.labels.remove(Integer.valueOf(value));
                indicatorView.invalidate();
                return;
            case 10:
                VideoRecorder videoRecorder = (VideoRecorder) target;
                // The new state is stored before the comparison, so even a repeated state is
                // recorded; a repeat only logs and returns.
                int previousState = videoRecorder.sourceState;
                videoRecorder.sourceState = value;
                if (previousState == value) {
                    DebugLogger.debug("Recorder", "Video source transitions to the same state: ".concat(SqlHelper.stateToString(value)));
                    return;
                }
                DebugLogger.debug("Recorder", "Video source has transitioned to state: ".concat(SqlHelper.stateToString(value)));
                // For state 2 the pending future is cancelled without interrupting. The encoder is
                // released only when that cancel succeeds, so not when the future had already
                // completed.
                if (value == 2) {
                    Future future = videoRecorder.pendingFuture;
                    if (future != null && future.cancel(false)) {
                        EncoderSession encoderSession = videoRecorder.encoder;
                        if (encoderSession != null) {
                            VideoRecorder.release(encoderSession);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Any state other than 2 and 3 ends after the log line.
                if (value != 3) {
                    return;
                }
                // For state 3 with no active recording, a live timeout is marked cancelled, its
                // scheduled future is cancelled and cleared, the timeout is dropped, and the
                // recorder is set inactive.
                if (videoRecorder.activeRecording == null) {
                    TimeoutHandle timeoutHandle = videoRecorder.timeout;
                    if (timeoutHandle != null) {
                        if (!timeoutHandle.cancelled) {
                            timeoutHandle.cancelled = true;
                            Object scheduled = timeoutHandle.future;
                            if (scheduled != null) {
                                ((ScheduledFuture) scheduled).cancel(false);
                                timeoutHandle.future = null;
                            }
                        }
                        videoRecorder.timeout = null;
                    }
                    videoRecorder.setActive(false);
                    return;
                }
                // With an active recording, the stop is flagged first, and then the current
                // recording, if any, is finished with code 4.
                videoRecorder.stopPending = true;
                Recording recording = videoRecorder.recording;
                if (recording != null) {
                    videoRecorder.finishRecording(recording, 4, null);
                    return;
                }
                return;
            case 11:
                BufferedAudioStream bufferedAudioStream = (BufferedAudioStream) target;
                int previousSize = bufferedAudioStream.bufferSize;
                if (previousSize != value) {
                    // Only a different value recomputes. For example, frameSize 4 and value 1026
                    // give 256 whole frames, so 1024; a frameSize of 0 throws ArithmeticException.
                    // The check uses the unrounded value, so a previous 1024 with value 1026 still
                    // logs a change from 1024 to 1024.
                    int frameSize = bufferedAudioStream.frameSize;
                    // Round the new size down to a whole number of frames
                    bufferedAudioStream.bufferSize = (value / frameSize) * frameSize;
                    DebugLogger.debug("BufferedAudioStream", SqlHelper.buildChange("Update buffer size from ", previousSize, " to ").append(bufferedAudioStream.bufferSize).toString());
                    return;
                }
                return;
            case 12:
                CodecInput codecInput = (CodecInput) target;
                EncoderSession inputSession = codecInput.session;
                // Frames that arrive after a codec reset are dropped with a warning.
                if (codecInput.reset) {
                    DebugLogger.warn(inputSession.tag, "Receives input frame after codec is reset.");
                    return;
                }
                switch (StateMachine.stateCode(inputSession.state)) {
                    // State codes 0, 7 and 8 drop the frame silently, codes 1 through 6 queue it
                    // and drain the queue, and any other code throws IllegalStateException naming
                    // the state.
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        inputSession.queue.offer(value);
                        inputSession.drain();
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(inputSession.state)));
                }
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.p.get();
                // When get() returns null, nothing is updated.
                if (view != null) {
                    sideSheetBehavior.z(view, value, false);
                    return;
                }
                return;
        }
    }
}
