/*
 * Packs a deferred callback into one Runnable. A constructor stores up to three values and a kind
 * code, and run() casts the values back to the types that kind expects, then performs that action.
 * The cases are independent and share no state inside this class. They touch only what the
 * captured objects hold, such as a processor's lock, a controller's flags or the static release
 * counter in AudioOutput. The casts are unchecked until run(), so values that do not match their
 * kind fail with ClassCastException only when the task runs. Any kind outside 0 to 28 falls to the
 * default branch.
 */
package app.camera2;

import app.ble.gatt.TimerHandle;
import app.cache.CacheWriter;
import app.cache.PendingEntries;
import app.collect.ArrayBackedList;
import app.collect.FixedList;
import app.collect.ListBuilder;
import app.compat.SyncGroups;
import app.completion.ResultSink;
import app.concurrent.CancelledState;
import app.concurrent.Future2;
import app.concurrent.PendingResult;
import app.concurrent.Transform;
import app.concurrent.TransformedResult;
import app.core.DeviceInfo;
import app.core.ObservableSource;
import app.core.Request;
import app.core.StateObserver;
import app.dialogs.DialogHost;
import app.engine.PeriodTable;
import app.engine.PlaybackEngine;
import app.analytics.EventCollector;
import app.events.Event;
import app.futures.FutureListener;
import app.input.DeferredWorkAction;
import app.load.LoadInfo;
import app.loader.LoadListener;
import app.loader.PeriodRef;
import app.medialibrary.ExecutionListener;
import app.medialibrary.FutureSupport;
import app.medialibrary.WorkProcessor;
import app.medialibrary.WorkRunner;
import app.model.EntryProcessor;
import app.model.WorkId;
import app.modules.tasks.ConnectionTable;
import app.output.AudioListener;
import app.audio.AudioOutput;
import app.playback.ControllerRecord;
import app.playback.MediaButtonHandler;
import app.playback.PlatformSession;
import app.playback.PlaybackResult;
import app.playback.SessionImpl;
import app.playback.SessionStub;
import app.playback.StubCommand;
import app.playback.VolumeAction;
import app.playback.VolumeState;
import app.player.CallbackRunnable;
import app.player.LoadEventForwarder;
import app.player.PlaybackQueue;
import app.preview.FrameCommit;
import app.preview.SurfaceController;
import app.preview.SurfaceEntry;
import app.remote.RemoteController;
import app.render.RenderController;
import app.resources.TaskRunnable;
import app.results.ResultListener;
import app.runtime.BooleanHolder;
import app.runtime.Checks;
import app.session.DeviceInfoImpl;
import app.session.PrimaryConstructorParam;
import app.session.ResultHolder;
import app.source.PeriodId;
import app.sources.EncodedSource;
import app.state.StateSnapshot;
import app.tasks.TaskHandler;
import app.tasks.TaskRequest;
import app.textselection.ActionModeCallback;
import app.textselection.SelectionCallback;
import app.textselection.SelectionSession;
import app.textselection.SelectionToolbar;
import app.tracking.CaptureController;
import app.verify.Expect;
import app.work.WorkIds;
import app.work.WorkLogger;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.taskManager.TaskService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** Runs one of several deferred actions, chosen by {@code kind}, on up to three captured values. */
public final class DispatchRunnable implements Runnable {
    /**
     * What this holds depends on kind. It is usually the object acted on, but it is a
     * ReentrantLock in case 5, a Throwable in case 10, an ArrayList in case 11 and a PeriodRef in
     * cases 18 and 19.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run(). It is final, so one instance always performs the same action
     * however often it runs.
     */
    public final int kind;

    /**
     * Stores param, snapshot and listener in the layout that cases 0 and 1 read. The converter
     * argument is not kept, because run() calls StateConverter.convert statically.
     */
    public DispatchRunnable(PrimaryConstructorParam param, StateConverter converter, StateSnapshot snapshot, Object listener, int i) {
        kind = i;
        target = param;
        this.first = snapshot;
        this.second = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PrimaryConstructorParam param = (PrimaryConstructorParam) target;
                StateSnapshot snapshot = (StateSnapshot) this.first;
                ResultListener listener = (ResultListener) this.second;
                // Conversion happens at run time. Case 1 differs only in handing the result to
                // deliverAsync with a FutureListener.
                param.deliver(StateConverter.convert(snapshot), listener);
                return;
            }
            case 1: {
                PrimaryConstructorParam param = (PrimaryConstructorParam) target;
                StateSnapshot snapshot = (StateSnapshot) this.first;
                FutureListener listener = (FutureListener) this.second;
                param.deliverAsync(StateConverter.convert(snapshot), listener);
                return;
            }
            case 2: {
                ViewGroup viewGroup = (ViewGroup) target;
                View view = (View) first;
                TransitionEffect effect = (TransitionEffect) second;
                // A null container or effect fails here, before endViewTransition is called.
                Checks.checkParameter("$container", viewGroup);
                Checks.checkParameter("this$0", effect);
                viewGroup.endViewTransition(view);
                ((EffectController) effect.operation.controller).complete(effect);
                return;
            }
            case 3:
                DialogModule.a((DialogHost) target, (Bundle) first, (Callback) second);
                return;
            case 4: {
                WorkProcessor processor = (WorkProcessor) target;
                Future future = (Future2) first;
                WorkRunner runner = (WorkRunner) second;
                // Defaults to true, so an interrupted get() or a failed computation is reported as
                // reschedule = true. get() blocks until the future is done.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                // Runner removal, logging and every listener call happen while the processor's
                // lock is held.
                synchronized (processor.lock) {
                    WorkId workId = WorkIds.idOf(runner.workSpec);
                    String id = workId.id;
                    // The entry is removed only if it still maps to this runner. A newer runner
                    // registered under the same id stays in place.
                    if (processor.findRunner(id) == runner) {
                        processor.removeRunner(id);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
                    // Each listener receives the same work id and reschedule flag, in list order.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }
                return;
            }
            case 5: {
                ReentrantLock reentrantLock = (ReentrantLock) target;
                BooleanHolder holder = (BooleanHolder) first;
                Condition condition = (Condition) second;
                reentrantLock.lock();
                try {
                    // Signals at most once: the flag is set under the lock, so a second run finds
                    // it true and skips signal(). A waiter that checks the flag under the same
                    // lock cannot miss a signal sent before it started waiting.
                    if (!holder.value) {
                        holder.value = true;
                        condition.signal();
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            }
            case 6: {
                CacheWriter writer = (CacheWriter) target;
                Event event = (Event) first;
                EncodedSource source = (EncodedSource) second;
                PendingEntries pending = writer.pending;
                Checks.checkParameter("$key", event);
                // The finally block removes the pending entry and closes the source whether or not
                // write succeeds. An exception from write still propagates after that cleanup.
                try {
                    writer.write(event, source);
                } finally {
                    // Throws if source is null, before remove or close is attempted.
                    Checks.checkNotNull(source);
                    pending.remove(event, source);
                    source.close();
                }
                return;
            }
            case 7:
                ((ObservableSource) target).addObserver((Executor) first, (StateObserver) second);
                return;
            case 8: {
                PendingResult result = (TransformedResult) target;
                TaskRunnable taskRunnable = (TaskRunnable) first;
                PlaybackResult playbackResult = (PlaybackResult) second;
                try {
                    // If the result is already cancelled, the task is skipped and the result is
                    // left untouched.
                    if (!(result.state instanceof CancelledState)) {
                        taskRunnable.run();
                        result.completeWith(playbackResult);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    result.fail(e);
                    return;
                }
            }
            case 9: {
                Future2 future2 = (Future2) target;
                TransformedResult result = (TransformedResult) first;
                Transform transform = (Transform) second;
                Object t;
                try {
                    // Each failure maps to its own outcome: a cancellation calls cancel(false) on
                    // result, an ExecutionException fails it with its cause, and any other runtime
                    // exception or error fails it directly.
                    t = FutureSupport.getDone(future2);
                } catch (CancellationException e) {
                    result.cancel(false);
                    return;
                } catch (ExecutionException e2) {
                    Throwable cause = e2.getCause();
                    // Falls back to the wrapper itself when it carries no cause, so fail never
                    // receives null.
                    if (cause == null) {
                        cause = e2;
                    }
                    result.fail(cause);
                    return;
                } catch (RuntimeException e3) {
                    result.fail(e3);
                    return;
                } catch (Error e4) {
                    result.fail(e4);
                    return;
                }
                // The transform runs only on success. An exception from apply or from complete
                // fails the result rather than propagating.
                try {
                    result.complete(transform.apply(t));
                    return;
                } catch (Throwable th) {
                    result.fail(th);
                    return;
                }
            }
            case 10: {
                Throwable th = (Throwable) target;
                ResultHolder holder = (ResultHolder) first;
                List list = (List) second;
                // An error takes precedence. The list goes to onResult only when th is null, and
                // it is passed as it is, even if empty.
                if (th != null) {
                    holder.callback.onError(th);
                    return;
                } else {
                    holder.callback.onResult(list);
                    return;
                }
            }
            case 11: {
                ArrayList arrayList = (ArrayList) target;
                androidx.lifecycle.E_2 observer = (androidx.lifecycle.E_2) first;
                String str = (String) second;
                // An IllegalArgumentException from anywhere in this block is caught and ignored,
                // and the method simply returns.
                try {
                    // Linear search for the first entry whose device id equals str. Later entries
                    // with the same id are never reached.
                    Object found = null;
                    Iterator it = arrayList.iterator();
                    Object next;
                    for (; it.hasNext(); ) {
                        next = it.next();
                        if (Checks.isEqual(((DeviceInfoImpl) next).getDeviceId(), str)) {
                            found = next;
                            break;
                        }
                    }
                    DeviceInfo info = (DeviceInfoImpl) found;
                    // When no device matches, nothing is done.
                    if (info == null) {
                        return;
                    }
                    androidx.lifecycle.C_2 stateData = info.getStateData();
                    // The observer is handed over only when the device has state data.
                    if (stateData != null) {
                        stateData.i(observer);
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e5) {
                }
                return;
            }
            case 12: {
                PlaybackQueue queue = (PlaybackQueue) target;
                ListBuilder builder = (ListBuilder) first;
                PeriodId periodId = (PeriodId) second;
                EventCollector collector = queue.collector;
                // The list is built once. The controller keeps a FixedList copy of it, not the
                // builder's list.
                ArrayBackedList list = builder.build();
                CaptureController controller = collector.tracker;
                PlaybackEngine engine = collector.engine;
                // getClass() on engine and controller throws NullPointerException early if either
                // is null.
                engine.getClass();
                controller.getClass();
                controller.queue = FixedList.copyOf(list);
                // For a non-empty list, the first element becomes the playing id and periodId
                // becomes the reading id. For example, list [A, B] with periodId C gives playingId
                // A and readingId C. For an empty list, both ids keep their previous values.
                if (!list.isEmpty()) {
                    controller.playingId = (PeriodId) list.get(0);
                    periodId.getClass();
                    controller.readingId = periodId;
                }
                // currentId is resolved from the new queue only when it is unset, so an existing
                // value survives the update.
                if ((PeriodId) controller.currentId == null) {
                    controller.currentId = CaptureController.resolveCurrent(engine, (FixedList) controller.queue, (PeriodId) controller.playingId, (PeriodTable) controller.periods);
                }
                // Refresh runs on every path, after the ids are updated.
                controller.refresh(engine.getPeriodTable());
                return;
            }
            case 13: {
                LoadEventForwarder forwarder = (LoadEventForwarder) target;
                // pair.first is passed as the Integer index and pair.second as the PeriodId. Case
                // 14 uses the same layout to report a load error.
                Pair pair = (Pair) first;
                LoadInfo info = (LoadInfo) second;
                ((EventCollector) forwarder.owner.eventListener).onLoaded((Integer) pair.first, (PeriodId) pair.second, info);
                return;
            }
            case 14: {
                LoadEventForwarder forwarder = (LoadEventForwarder) target;
                Pair pair = (Pair) first;
                Exception exc = (Exception) second;
                ((EventCollector) forwarder.owner.eventListener).onLoadError((Integer) pair.first, (PeriodId) pair.second, exc);
                return;
            }
            case 15: {
                AudioTrack audioTrack = (AudioTrack) target;
                Handler handler = (Handler) first;
                AudioListener listener = (AudioListener) second;
                try {
                    // flush runs before release. The finally block runs even if either call
                    // throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The callback is posted only while the handler's looper thread is alive,
                    // because a message posted to a dead looper never runs.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new CallbackRunnable(9, listener));
                    }
                    synchronized (AudioOutput.releaseLock) {
                        // Counts outstanding releases. The run that brings the count to zero shuts
                        // down the executor and clears the static field. With two releases
                        // pending, the first run leaves 1 and keeps the executor; the second
                        // reaches 0 and shuts it down.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            ExecutorService executorService = AudioOutput.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 16: {
                ConnectionTable connectionTable = (ConnectionTable) target;
                String str2 = (String) first;
                TimerHandle timerHandle = (TimerHandle) second;
                LinkedHashMap map = (LinkedHashMap) connectionTable.timers;
                // Identity check: the timer fires only if this handle is still the one stored
                // under the key, so a handle that was replaced or removed does nothing. The entry
                // is removed before invoke runs.
                if (map.get(str2) == timerHandle) {
                    map.remove(str2);
                    timerHandle.host.invoke();
                    return;
                }
                return;
            }
            case 17:
                PseudoSelectorManager.a((PseudoSelectorManager) target, (View) first, (PseudoSelectorCallback) second);
                return;
            case 18: {
                // The index and period id come from the PeriodRef in target, and the listener from
                // first. Case 19 reports a completed load the same way.
                PeriodRef ref = (PeriodRef) target;
                Exception exc = (Exception) second;
                ((LoadListener) first).onLoadError(ref.index, ref.periodId, exc);
                return;
            }
            case 19: {
                PeriodRef ref = (PeriodRef) target;
                LoadInfo info = (LoadInfo) second;
                ((LoadListener) first).onLoaded(ref.index, ref.periodId, info);
                return;
            }
            case 20: {
                SurfaceController controller = (SurfaceController) target;
                Request request = (Request) first;
                Map map = Collections.EMPTY_MAP;
                ResultSink sink = (ResultSink) second;
                // Only a RuntimeException is reported to the sink. An Error from accept
                // propagates, and the sink gets neither outcome. On success the sink receives
                // null.
                try {
                    controller.sink.accept(request);
                    sink.succeed(null);
                } catch (RuntimeException e) {
                    sink.fail(e);
                }
                return;
            }
            case 21: {
                SurfaceController controller = (SurfaceController) target;
                Runnable onActive = (Runnable) first;
                Runnable onInactive = (Runnable) second;
                // Exactly one of the two runnables runs, chosen by the active flag as read at run
                // time.
                if (controller.active) {
                    onActive.run();
                    return;
                }
                onInactive.run();
                return;
            }
            case 22:
                ((EntryProcessor) target).process((SurfaceEntry) first, (Map.Entry) second);
                return;
            case 23: {
                SelectionToolbar toolbar = (SelectionToolbar) target;
                SelectionCallback callback = (SelectionCallback) first;
                SelectionSession session = (SelectionSession) second;
                // Type 1 is ActionMode.TYPE_FLOATING. The result is stored even when it is null,
                // so currentMode ends up null if no mode started.
                ActionMode mode = toolbar.view.startActionMode(new ActionModeCallback(callback), 1);
                toolbar.currentMode = mode;
                // startActionMode returns null when no mode is started, and the session is then
                // closed.
                if (mode == null) {
                    session.close();
                }
                return;
            }
            case 24: {
                MediaButtonHandler buttonHandler = (MediaButtonHandler) target;
                ControllerRecord record = (ControllerRecord) first;
                KeyEvent event = (KeyEvent) second;
                SessionImpl session = buttonHandler.session;
                // If the session can handle the record, it receives the key event directly.
                // Otherwise a StubCommand is sent through the stub to the record's remote
                // controller.
                if (session.canHandle(record)) {
                    session.dispatchMediaButton(event, false, false);
                } else {
                    SessionStub stub = session.stub;
                    RemoteController controller = record.controller;
                    // getClass() on controller and stub throws early if either is null.
                    controller.getClass();
                    stub.getClass();
                    stub.dispatch(1, new StubCommand(stub, 9), controller, true);
                }
                // Cleared on both paths, so the handler no longer refers to this task once it has
                // run.
                buttonHandler.pendingTask = null;
                return;
            }
            case 25: {
                SessionImpl session = (SessionImpl) target;
                VolumeAction action = (VolumeAction) first;
                VolumeState state = (VolumeState) second;
                // Nothing is applied once the session is released.
                if (!session.isReleased()) {
                    PlatformSession platformSession = session.platformSession;
                    // Throws if action is null.
                    action.getClass();
                    android.support.v4.media.session.b_2.H(platformSession, state);
                }
                return;
            }
            case 26: {
                RenderController controller = (RenderController) target;
                Request request = (Request) first;
                Map map = Collections.EMPTY_MAP;
                ResultSink sink = (ResultSink) second;
                // Same contract as case 20: success reports null, and a RuntimeException goes to
                // fail.
                try {
                    controller.sink.accept(request);
                    sink.succeed(null);
                } catch (RuntimeException e) {
                    sink.fail(e);
                }
                return;
            }
            case 27: {
                RenderController controller = (RenderController) target;
                Runnable onEnabled = (Runnable) first;
                Runnable onDisabled = (Runnable) second;
                // Exactly one runnable runs, chosen by the enabled flag at run time.
                if (controller.enabled) {
                    onEnabled.run();
                    return;
                }
                onDisabled.run();
                return;
            }
            case 28: {
                androidx.core.view.y_2 syncHolder = (androidx.core.view.y_2) target;
                SurfaceView view = (SurfaceView) first;
                FrameCommit commit = (FrameCommit) second;
                syncHolder.getClass();
                AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
                // The whole step is skipped when the view has no root surface control.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup group = SyncGroups.create();
                    // The new group is stored on the holder before commit runs.
                    syncHolder.y = group;
                    // The result of add is asserted to be true.
                    Expect.isTrue(group.add(rootSurfaceControl, new DeferredWorkAction(6)));
                    // commit runs only after the root surface has been added to the group.
                    commit.run();
                    androidx.core.view.e_2.u(rootSurfaceControl, com.facebook.imagepipeline.producers.J_2.l());
                }
                return;
            }
            // Any kind not matched above, whether negative or above 28, lands here.
            default:
                TaskService.c((TaskHandler) target, (TaskRequest) first, (String) second);
                return;
        }
    }

    /**
     * Fixes kind 20, the surface controller's request path.
     */
    public DispatchRunnable(SurfaceController controller, Request request, ResultSink sink) {
        kind = 20;
        Map map = Collections.EMPTY_MAP;
        target = controller;
        first = request;
        second = sink;
    }

    /**
     * Same layout with kind 26, for the render controller.
     */
    public DispatchRunnable(RenderController controller, Request request, ResultSink sink) {
        kind = 26;
        Map map = Collections.EMPTY_MAP;
        target = controller;
        first = request;
        second = sink;
    }

    /**
     * General form for every other kind. The caller must pass values of the types the chosen case
     * casts to, or run() fails with ClassCastException.
     */
    public DispatchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
