/*
 * Bundles many unrelated small callbacks into one Runnable. The constructor stores an integer
 * selector and one payload object, and run() switches on the selector, casts the payload to the
 * type that branch expects and acts on it. The branches reach keyboard handling, fragment
 * transitions, React Native modules, camera capture, network state, wake locks and WorkManager
 * delegation. The only static state this class writes is BackgroundMessagingState, and only under
 * its lock. Branch 23 creates another instance with selector 24 so that a Cancellable can be
 * cancelled later, and any Throwable raised in a branch leaves run() unchanged, checked ones
 * included.
 */
package app.functions;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIManagerModule;

import expo.modules.webview.DomWebView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import app.camera2.ScopedBlock;
import app.camera2.TaskRunnable;
import app.capture.CaptureController;
import app.collection.IntSet;
import app.compose.media.MediaReceiver;
import app.concurrent.Future2;
import app.constraints.WorkConstraintsTracker;
import app.contentcapture.ContentCaptureEvent;
import app.contentcapture.ContentCaptureEventType;
import app.contentcapture.ContentCaptureObserver;
import app.core.Exceptions;
import app.coroutines.Cancellable;
import app.coroutines.Coroutines;
import app.coroutines.ScopeContext;
import app.delegates.DelegateFactory;
import app.documents.DocumentHandle;
import app.download.EventQueue;
import app.errors.InvalidOrdinal;
import app.executor.TaskExecutor;
import app.flow.FlowHolder;
import app.flow.FlowState;
import app.focus.FocusableView;
import app.fragment.Fragment;
import app.fragment.FragmentManager;
import app.fragment.Operation;
import app.fragment.OperationCallback;
import app.fragment.OperationSet;
import app.fragment.SpecialEffect;
import app.fragment.ViewStateHolder;
import app.futures.InterruptedFuture;
import app.futures.SettableFuture;
import app.gesture.CoroutineHost;
import app.headless.Callbacks;
import app.headless.MessagingConfig;
import app.headless.RegistrationRequest;
import app.imagecapture.CameraImage;
import app.imagecapture.CloseableHolder;
import app.imagecapture.ImageCapture;
import app.imagecapture.ImageResource;
import app.input.ConnectInputSession;
import app.lambda.NoArgAction;
import app.lang.Unit;
import app.media.trigger.Delegate;
import app.media.trigger.Failure;
import app.media.trigger.Logger;
import app.media.trigger.ResultCode;
import app.media.trigger.Retry;
import app.media3.ResultCallback;
import app.media3.WorkSpec;
import app.media3.WorkSpecDao;
import app.medialibrary.WorkManagerImpl;
import app.messaging.BackgroundMessagingState;
import app.modules.tasks.ConnectionTable;
import app.network.NetworkListener;
import app.network.NetworkState;
import app.network.Sample;
import app.pager.NetworkConstants;
import app.pager.NetworkMonitor;
import app.processing.CaptureRequest2;
import app.cyvirix.ReactView;
import app.cyvirix.ReactViewHolder;
import app.runtime.CaptureStateHolder;
import app.runtime.Intrinsics;
import app.tasks.ProxyFactory;
import app.trace.CursorCloser;
import app.trackers.Trackers;
import app.ui.ComposeView;
import app.util.DebugLogger;
import app.views.RemovableView;
import app.work.FailureHandler;
import app.workers.Constants;

/**
 * Runs one of several deferred actions, chosen by {@code taskId}, on the given payload.
 */
public final class DeferredTask implements Runnable {

    /**
     * Picks the branch of run(): values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch, which expects a ReactViewHolder.
     */
    public final int taskId;

    /**
     * The single argument of the selected branch. Its required type depends on taskId, and a
     * mismatch surfaces as a ClassCastException from run(); branches 22 and 25 tolerate null.
     */
    public final Object payload;

    public DeferredTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Keeps one headless background-messaging task for the current React context. If the payload
     * is a different context from the stored one, or no task id is stored, the old task is
     * finished on its own context and a new one is started and recorded. A second call with the
     * same context while a task id is held does nothing, so repeated posts do not start
     * duplicates.
     */
    private void startBackgroundMessaging() {
        ReactApplicationContext reactContext = (ReactApplicationContext) this.payload;
        // Holding the lock makes the compare, finish and start steps one unit against any other
        // code that locks the same object.
        synchronized (BackgroundMessagingState.lock) {
            ReactApplicationContext previous = BackgroundMessagingState.context;
            if (previous != reactContext || BackgroundMessagingState.taskId == null) {
                Integer previousTaskId = BackgroundMessagingState.taskId;
                // The id is cleared before finishing and starting, so if either call throws, no id
                // is recorded and the next run starts afresh instead of finishing the same id a
                // second time.
                BackgroundMessagingState.taskId = null;
                // A previous task is finished only when both its context and its id are known; on
                // the first run neither is set.
                if (previous != null && previousTaskId != null) {
                    WeakHashMap contexts = MessagingConfig.contexts;
                    ProxyFactory.getInstance(previous).finishTask(previousTaskId);
                }
                BackgroundMessagingState.context = reactContext;
                WeakHashMap contexts = MessagingConfig.contexts;
                // startTask returns the new task's id, which is the one finished when a different
                // context arrives later.
                BackgroundMessagingState.taskId = ProxyFactory.getInstance(reactContext)
                        .startTask(new RegistrationRequest("PsstPsstBackgroundMessaging", Arguments.createMap(), true, Callbacks.INSTANCE));
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (taskId) {
                case 0: {
                    // Applies a batch of queued keyboard requests for one input session in a
                    // single pass. pending is cleared before anything else, and the queue is
                    // emptied whether the batch is applied or dropped. If the view is not focused
                    // and the focused view elsewhere in the window is a text editor, the batch is
                    // dropped without touching the keyboard.
                    PendingInput pendingInput = (PendingInput) this.payload;
                    ConnectInputSession connection = pendingInput.connection;
                    pendingInput.pending = null;
                    EventQueue queue = pendingInput.queue;
                    View view = pendingInput.view;
                    if (!view.isFocused()) {
                        View currentFocus = view.getRootView().findFocus();
                        if (currentFocus != null && currentFocus.onCheckIsTextEditor()) {
                            queue.clear();
                            break;
                        }
                    }
                    // The queue is read through its backing array up to count, so slots at or past
                    // count are ignored.
                    Object[] objArr = queue.items;
                    int size = queue.count;
                    Boolean shouldShow = null;
                    Boolean shouldShow2 = null;
                    // The scan yields two flags. shouldShow2 decides when restartInput runs
                    // (ordinal 0 sets it TRUE, ordinal 1 FALSE), and shouldShow is the keyboard
                    // state to apply. Ordinals 2 and 3 change shouldShow only while shouldShow2 is
                    // not FALSE. Example: [1, 2] gives FALSE and false, with the 2 ignored, while
                    // [1, 0] gives TRUE and true.
                    for (int i = 0; i < size; i++) {
                        InputAction action = (InputAction) objArr[i];
                        switch (action.ordinal()) {
                            case 0:
                                shouldShow = Boolean.TRUE;
                                shouldShow2 = shouldShow;
                                break;
                            case 1:
                                shouldShow = Boolean.FALSE;
                                shouldShow2 = shouldShow;
                                break;
                            case 2:
                            case 3:
                                if (!Intrinsics.areEqual(shouldShow2, Boolean.FALSE)) {
                                    shouldShow = action == InputAction.ShowKeyboard;
                                }
                                break;
                            default:
                                // Any ordinal above 3 is rejected with InvalidOrdinal.
                                throw new InvalidOrdinal(0);
                        }
                    }
                    queue.clear();
                    // With shouldShow2 TRUE the input is restarted before the keyboard call, with
                    // FALSE only after it, and with null not at all.
                    if (Intrinsics.areEqual(shouldShow2, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) connection.inputMethodManager).getValue()).restartInput((View) connection.view);
                    }
                    // shouldShow is null only for an empty batch, which leaves the keyboard
                    // untouched; otherwise h0 runs for true and e0 for false.
                    if (shouldShow != null) {
                        if (shouldShow.booleanValue()) {
                            ((androidx.core.view.y_2) ((androidx.core.view.B_2) connection.keyboardController).y).h0();
                        } else {
                            ((androidx.core.view.y_2) ((androidx.core.view.B_2) connection.keyboardController).y).e0();
                        }
                    }
                    if (Intrinsics.areEqual(shouldShow2, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) connection.inputMethodManager).getValue()).restartInput((View) connection.view);
                    }
                    break;
                }
                case 1: {
                    DevLoadingModule.b((DevLoadingModule) this.payload);
                    break;
                }
                case 2: {
                    CaptureStateHolder holder = (CaptureStateHolder) this.payload;
                    // The holder must be non-null; a null action inside it is simply skipped.
                    Intrinsics.checkNotNullParameter("$seekCancelLambda", holder);
                    NoArgAction action2 = (NoArgAction) holder.action;
                    if (action2 != null) {
                        action2.invoke();
                    }
                    break;
                }
                case 3: {
                    OperationSet operationSet = (OperationSet) this.payload;
                    if (FragmentManager.isLoggable(2)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }
                    // Every operation in the set gets onComplete with the whole set as its
                    // argument, in list order.
                    for (Operation operation : (ArrayList<Operation>) operationSet.operations) {
                        ((OperationCallback) operation.callback).onComplete(operationSet);
                    }
                    break;
                }
                case 4: {
                    Fragment fragment = (Fragment) this.payload;
                    ViewStateHolder viewStateHolder = fragment.viewStateHolder;
                    Bundle bundle = fragment.savedViewState;
                    // The saved bundle is passed to the state registry and the field is then
                    // nulled, so a later run does not apply the same bundle again.
                    viewStateHolder.state.restoreState(bundle);
                    fragment.savedViewState = null;
                    break;
                }
                case 5: {
                    FragmentManager fragmentManager = (FragmentManager) this.payload;
                    // Only null-checks each special effect
                    for (SpecialEffect effect : (ArrayList<SpecialEffect>) fragmentManager.specialEffects) {
                        effect.getClass();
                    }
                    break;
                }
                case 6: {
                    CoroutineWorker.a((CoroutineWorker) this.payload);
                    break;
                }
                case 7: {
                    ((DocumentHandle) this.payload).close();
                    break;
                }
                case 8: {
                    ((UIManagerModule) this.payload).getUIImplementation().getClass();
                    break;
                }
                case 9: {
                    DomWebView.a((DomWebView) this.payload);
                    break;
                }
                case 10: {
                    FlowHolder flowHolder = (FlowHolder) this.payload;
                    // Cancels the holder's job with no cause; case 11 does the same for a
                    // FlowState.
                    Coroutines.cancel(flowHolder.job, null);
                    break;
                }
                case 11: {
                    FlowState flowState = (FlowState) this.payload;
                    Coroutines.cancel(flowState.job, null);
                    break;
                }
                case 12: {
                    HandlerThread thread = (HandlerThread) this.payload;
                    // quit() asks the looper to stop, then join waits at most 1000 ms; if the
                    // thread is still alive after that, the branch returns anyway. An interrupt
                    // during join is rethrown from run().
                    thread.quit();
                    thread.join(1000L);
                    break;
                }
                case 13: {
                    ExecutorService executor = (ExecutorService) this.payload;
                    // shutdownNow interrupts running tasks and drops queued ones; the branch then
                    // returns after at most about one second, whether or not every task has ended.
                    executor.shutdownNow();
                    executor.awaitTermination(1L, TimeUnit.SECONDS);
                    break;
                }
                case 14: {
                    CoroutineHost coroutineHost = (CoroutineHost) this.payload;
                    Coroutines.start(new ScopedBlock(coroutineHost, null, 19));
                    break;
                }
                case 15: {
                    ContentCaptureObserver observer = (ContentCaptureObserver) this.payload;
                    // Work happens only when the observer reports changes, and changesPending is
                    // set false at the end of a completed pass.
                    if (observer.hasChanges()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            ComposeView view2 = observer.semanticsHost;
                            view2.updateLayout(true);
                            IntSet ids = observer.ids;
                            int[] keys = ids.keys;
                            long[] jArr = ids.metadata;
                            // length is the index of the last metadata word visited, two below the
                            // array's end; an array shorter than two words skips the scan.
                            int length = jArr.length - 2;
                            // Walk the occupied slots of the id set, eight control bytes per group
                            if (length >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long entry = jArr[i2];
                                    // Only words that fail this mask test are scanned slot by
                                    // slot; the others are passed over whole.
                                    if ((((~entry) << 7) & entry & -9187201950435737472L) != -9187201950435737472L) {
                                        // slotCount is 8 for every word before the last one
                                        // visited and 7 for the last. While i2 < length, ~(i2 -
                                        // length) is non-negative and its top bit is 0; at i2 ==
                                        // length it is ~0 = -1, whose top bit is 1. Example: 4
                                        // metadata words give length 2, so words 0 and 1 scan 8
                                        // slots and word 2 scans 7.
                                        int slotCount = 8 - ((~(i2 - length)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of entry is the current slot's control
                                            // byte. A value below 128 makes the loop read the key
                                            // at keys[i2 * 8 + slot].
                                            if ((entry & 255) < 128) {
                                                int id = keys[(i2 << 3) + slot];
                                                // Each id in the set but absent from currentIds()
                                                // queues one VIEW_DISAPPEAR event stamped with
                                                // observer.timestamp and signals eventSink once.
                                                if (!observer.currentIds().contains(id)) {
                                                    observer.pendingEvents.add(new ContentCaptureEvent(id, observer.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    observer.eventSink.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            entry >>= 8;
                                        }
                                        // A short slot count occurs only on the last word visited,
                                        // so the scan ends here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            // Appear events are produced from the semantics root in a nested trace
                            // section, after all disappear events have been queued.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                observer.sendAppear(view2.getSemanticsOwner().getRoot(), observer.rootId);
                            } finally {
                                Trace.endSection();
                            }
                            // The current id set is dispatched after both passes, and then pending
                            // state is cleared. The finally blocks close both trace sections even
                            // if a step throws.
                            observer.dispatch(observer.currentIds());
                            observer.clearPending();
                            observer.changesPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    break;
                }
                case 16: {
                    ImageCapture imageCapture = (ImageCapture) this.payload;
                    // Under the capture lock the pending callback is dropped and any held-back
                    // image is delivered. The field is nulled before deliver, so a later run does
                    // not deliver the same image again.
                    synchronized (imageCapture.lock) {
                        imageCapture.pendingCallback = null;
                        CameraImage pendingToReplay = imageCapture.pendingImage;
                        if (pendingToReplay != null) {
                            imageCapture.pendingImage = null;
                            imageCapture.deliver(pendingToReplay);
                        }
                    }
                    break;
                }
                case 17: {
                    ((ImageResource) this.payload).release();
                    break;
                }
                case 18: {
                    ConnectionTable connectionTable = (ConnectionTable) this.payload;
                    ((Context) connectionTable.context).unregisterReceiver((MediaReceiver) connectionTable.receiver);
                    break;
                }
                case 19: {
                    MediaReceiver mediaReceiver = (MediaReceiver) this.payload;
                    // Dispatch happens only while the receiver's state is enabled.
                    if (mediaReceiver.state.enabled) {
                        mediaReceiver.host.controller.dispatch(3, false);
                    }
                    break;
                }
                case 20: {
                    NetworkMonitor monitor = (NetworkMonitor) this.payload;
                    // The listener is held weakly; once it is gone, the probe is not consulted at
                    // all.
                    NetworkListener listener = (NetworkListener) monitor.listener.get();
                    if (listener != null) {
                        int refreshNetworkType = monitor.probe.networkType();
                        NetworkState state2 = listener.state;
                        synchronized (state2) {
                            int i3 = state2.networkType;
                            // The type is refreshed only if none is recorded yet (0) or reevaluate
                            // is set, and the type changed or the country is still unknown.
                            // Example: stored 0, probe 0, country known does nothing; stored 0,
                            // probe 2 updates.
                            if ((i3 == 0 || state2.reevaluate) && (i3 != refreshNetworkType || state2.countryIso == null)) {
                                state2.networkType = refreshNetworkType;
                                // Types 1, 0 and 8 only store the new type and skip the country
                                // lookup, the duration recording and the counter reset.
                                if (refreshNetworkType != 1 && refreshNetworkType != 0 && refreshNetworkType != 8) {
                                    // The country is looked up at most once per state. It comes
                                    // from the telephony network country ISO when a context and a
                                    // TelephonyManager exist and the ISO is non-empty, and from
                                    // the default locale's country otherwise; each result goes
                                    // through DebugLogger.normalizeCountry.
                                    if (state2.countryIso == null) {
                                        Context context = state2.context;
                                        String tag = NetworkConstants.TAG;
                                        String normalizeCountry;
                                        if (context == null) {
                                            normalizeCountry = DebugLogger.normalizeCountry(Locale.getDefault().getCountry());
                                        } else {
                                            TelephonyManager manager2 = (TelephonyManager) context.getSystemService("phone");
                                            if (manager2 != null) {
                                                String str = manager2.getNetworkCountryIso();
                                                if (TextUtils.isEmpty(str)) {
                                                    normalizeCountry = DebugLogger.normalizeCountry(Locale.getDefault().getCountry());
                                                } else {
                                                    normalizeCountry = DebugLogger.normalizeCountry(str);
                                                }
                                            } else {
                                                normalizeCountry = DebugLogger.normalizeCountry(Locale.getDefault().getCountry());
                                            }
                                        }
                                        state2.countryIso = normalizeCountry;
                                    }
                                    state2.currentType = state2.mapType(refreshNetworkType);
                                    state2.clock.getClass();
                                    long now = SystemClock.elapsedRealtime();
                                    // The time since lastTime is recorded only when count is
                                    // positive, and is 0 otherwise. The long difference is
                                    // narrowed to int.
                                    int elapsed = state2.count > 0 ? (int) (now - state2.lastTime) : 0;
                                    state2.recordDuration(state2.accumulated, state2.currentType, elapsed);
                                    state2.lastTime = now;
                                    // After recording, the accumulators and the sample window
                                    // restart from zero for the new type.
                                    state2.accumulated = 0L;
                                    state2.totalBytes = 0L;
                                    state2.totalElapsed = 0L;
                                    Sample sample = state2.sample;
                                    sample.samples.clear();
                                    sample.order = -1;
                                    sample.index = 0;
                                    sample.weight = 0;
                                }
                            }
                        }
                    }
                    break;
                }
                case 21: {
                    ResultCallback callback = (ResultCallback) this.payload;
                    // Synchronizing on the callback orders this release against other code that
                    // locks the same object; a null wake lock means there is nothing to release.
                    synchronized (callback) {
                        PowerManager.WakeLock held = (PowerManager.WakeLock) callback.wakeLock;
                        if (held != null) {
                            held.release();
                        }
                    }
                    break;
                }
                case 22: {
                    // The payload is cast to EditText and may be null. A FocusableView gets its
                    // own focus() call, and any other non-null view gets a plain requestFocus().
                    View focusTarget = (EditText) this.payload;
                    if (focusTarget instanceof FocusableView) {
                        ((FocusableView) focusTarget).focus();
                    } else if (focusTarget != null) {
                        focusTarget.requestFocus();
                    }
                    break;
                }
                case 23: {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.payload;
                    // Nothing happens if worker.Y's value is already an InterruptedFuture;
                    // otherwise the branch ends by setting Failure or Retry on worker.Y, or by
                    // handing work to a delegate.
                    if (!(worker.Y.value instanceof InterruptedFuture)) {
                        // The delegate's class name is read from the worker's input data under the
                        // ConstraintTrackingWorker argument key; a value that is not a String
                        // counts as missing.
                        Object obj3 = worker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        String delegateClassName2 = obj3 instanceof String ? (String) obj3 : null;
                        Logger logger2 = Logger.get();
                        Intrinsics.checkNotNullExpressionValue("get()", logger2);
                        // A missing or empty class name ends the branch with Failure set on
                        // worker.Y.
                        if (delegateClassName2 == null || delegateClassName2.length() == 0) {
                            logger2.warn(Constants.TAG, "No worker to delegate to.");
                            SettableFuture future8 = worker.Y;
                            Intrinsics.checkNotNullExpressionValue("future", future8);
                            ResultCode failure5 = ResultCode.FAILURE;
                            future8.set(new Failure(failure5));
                            return;
                        } else {
                            worker.Z = worker.getWorkerFactory().a(worker.getApplicationContext(), delegateClassName2, worker.x);
                            Delegate delegate3 = worker.Z;
                            // A factory that returns no delegate for that name also ends the
                            // branch with Failure.
                            if (delegate3 == null) {
                                logger2.log(Constants.TAG, "No worker to delegate to.");
                                SettableFuture future9 = worker.Y;
                                Intrinsics.checkNotNullExpressionValue("future", future9);
                                ResultCode failure6 = ResultCode.FAILURE;
                                future9.set(new Failure(failure6));
                                return;
                            }
                            WorkManagerImpl workManagerImpl2 = WorkManagerImpl.getInstance(worker.getApplicationContext());
                            WorkSpecDao workSpecDao2 = workManagerImpl2.database.workSpecDao();
                            String uuid2 = worker.getId().toString();
                            Intrinsics.checkNotNullExpressionValue("id.toString()", uuid2);
                            WorkSpec workSpec2 = workSpecDao2.getWorkSpec(uuid2);
                            // The work spec is looked up by the worker id's string form; if none
                            // is found, Failure is set without logging.
                            if (workSpec2 == null) {
                                SettableFuture future10 = worker.Y;
                                Intrinsics.checkNotNullExpressionValue("future", future10);
                                String tag3 = Constants.TAG;
                                ResultCode failure7 = ResultCode.FAILURE;
                                future10.set(new Failure(failure7));
                                return;
                            }
                            Trackers trackers2 = workManagerImpl2.trackers;
                            Intrinsics.checkNotNullExpressionValue("workManagerImpl.trackers", trackers2);
                            WorkConstraintsTracker workConstraintsTracker2 = new WorkConstraintsTracker(trackers2);
                            ScopeContext dispatcher2 = ((TaskExecutor) workManagerImpl2.taskExecutor).coroutineDispatcher;
                            Intrinsics.checkNotNullExpressionValue("workManagerImpl.workTask\u2026r.taskCoroutineDispatcher", dispatcher2);
                            Cancellable cancellable2 = DelegateFactory.create(workConstraintsTracker2, workSpec2, dispatcher2, worker);
                            SettableFuture future11 = worker.Y;
                            // A DeferredTask with selector 24 is added as a listener on worker.Y,
                            // and when it runs, case 24 cancels the Cancellable with a null cause.
                            // It is attached before the constraint check, so every outcome below
                            // has it in place.
                            DeferredTask cancelTask = new DeferredTask(24, cancellable2);
                            future11.addListener(cancelTask, new FailureHandler(3));
                            // When the constraints hold, the delegate's startWork future gets a
                            // TaskRunnable 27 listener on the background executor, and the branch
                            // returns without setting worker.Y itself. When they do not hold,
                            // Retry is set.
                            if (workConstraintsTracker2.isMet(workSpec2)) {
                                logger2.log(Constants.TAG, "Constraints met for delegate " + delegateClassName2);
                                try {
                                    Delegate delegate4 = worker.Z;
                                    Intrinsics.checkNotNull(delegate4);
                                    Future2 startWorkFuture2 = delegate4.startWork();
                                    Intrinsics.checkNotNullExpressionValue("delegate!!.startWork()", startWorkFuture2);
                                    startWorkFuture2.addListener(new TaskRunnable(27, worker, startWorkFuture2), worker.getBackgroundExecutor());
                                    break;
                                } catch (Throwable t2) {
                                    String tag4 = Constants.TAG;
                                    String message2 = Exceptions.buildMessage("Delegated worker ", delegateClassName2, " threw exception in startWork.");
                                    // The stack trace goes to Log.d only when logger2.level is 3
                                    // or less.
                                    if (logger2.level <= 3) {
                                        Log.d(tag4, message2, t2);
                                    }
                                    // Under worker.y, the flag X picks the result: false gives
                                    // Failure and true gives Retry.
                                    synchronized (worker.y) {
                                        if (!worker.X) {
                                            SettableFuture future12 = worker.Y;
                                            Intrinsics.checkNotNullExpressionValue("future", future12);
                                            ResultCode failure8 = ResultCode.FAILURE;
                                            future12.set(new Failure(failure8));
                                        } else {
                                            logger2.log(tag4, "Constraints were unmet, Retrying.");
                                            SettableFuture future13 = worker.Y;
                                            Intrinsics.checkNotNullExpressionValue("future", future13);
                                            future13.set(new Retry());
                                        }
                                    }
                                    break;
                                }
                            } else {
                                logger2.log(Constants.TAG, "Constraints not met for delegate " + delegateClassName2 + ". Requesting retry.");
                                SettableFuture future14 = worker.Y;
                                Intrinsics.checkNotNullExpressionValue("future", future14);
                                future14.set(new Retry());
                                return;
                            }
                        }
                    }
                    break;
                }
                case 24: {
                    ((Cancellable) this.payload).cancel(null);
                    break;
                }
                case 25: {
                    View removable = (RemovableView) this.payload;
                    // A null view, or one whose parent is not a ViewGroup (a detached view
                    // included), is left as is; otherwise it is removed from its parent.
                    if (removable != null) {
                        ViewParent parent2 = removable.getParent();
                        ViewGroup parent = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                        if (parent != null) {
                            parent.removeView(removable);
                        }
                    }
                    break;
                }
                case 26: {
                    // Unwraps holder, then controller, then request; a controller with no request
                    // does nothing.
                    CaptureRequest2 request = (CaptureRequest2) ((CaptureController) ((CloseableHolder) this.payload).value).request;
                    if (request != null) {
                        DebugLogger.log("ProcessingRequest", "onCaptureStarted: request ID = " + request.id);
                        request.callbacks.notifyStarted();
                    }
                    break;
                }
                case 27: {
                    startBackgroundMessaging();
                    break;
                }
                case 28: {
                    ReactInstance reactInstance = (ReactInstance) this.payload;
                    int traceSection = ReactInstance.h;
                    CursorCloser.beginSection("initializeEagerTurboModules");
                    TurboModuleManager moduleManager = reactInstance.b;
                    // Each name returned by getEagerInitModuleNames is requested once from the
                    // module manager, in array order.
                    String[] eagerInitModuleNames = moduleManager.getEagerInitModuleNames();
                    for (String str2 : eagerInitModuleNames) {
                        moduleManager.getModule(str2);
                    }
                    Trace.endSection();
                    break;
                }
                default: {
                    // The React view is held weakly. If it has been collected nothing happens;
                    // otherwise its children are removed and its id is reset to -1, which is
                    // View.NO_ID.
                    ReactView viewObj = (ReactView) ((ReactViewHolder) this.payload).view.get();
                    if (viewObj != null) {
                        viewObj.removeAllViews();
                        viewObj.setId(-1);
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns, and the throw keyword here only satisfies the compiler.
            // The caught Throwable propagates unchanged, so an InterruptedException from join or
            // awaitTermination escapes run() without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast has no effect
        // at run time and the original throwable is thrown as is. The return type lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
