/*
 * Runs one of many small callbacks chosen by an integer kind, with two untyped operands that each
 * case casts to the types it needs. Cases forward a finished future's outcome to a Bridge or a
 * coroutine continuation, start or schedule background work, post a foreground notification, tear
 * down a Bluetooth proximity session, continue a swipe settle animation, and finish a few UI and
 * subscriber steps. The kind passed in must match the operand types for that case, or the casts in
 * run() fail with ClassCastException. The four-argument constructor takes its operands in reverse
 * order, and the swipe constructor fixes the kind to 9.
 */
package app.tasks;

import app.modules.tasks.ConnectionTable;

import app.concurrent.Future2;

import app.media.trigger.ForegroundInfo;
import app.media.trigger.TriggerKeys;
import app.media.trigger.TriggerLog;

import app.medialibrary.GattService;
import app.medialibrary.MedialibraryWorker;

import app.media3.WorkRequest;

import collections.CollectionQueries;

import app.work.ForegroundWorker;
import app.work.WorkerNotifier;
import app.work.WorkerWrapper;

import app.ble.gatt.AdvertiseResultCallback;
import app.ble.gatt.ProximityModule;
import app.ble.gatt.TimerHandle;

import app.camera4.TaskDispatcher;

import app.combiner.CombinerResolver;

import app.camera.media.MediaView;

import app.requests.Request;

import app.rx.RxException;
import app.rx.Subject;
import app.rx.SubjectState;
import app.rx.Subscription;

import app.coroutines.Job;
import app.coroutines.ScopeContext;
import app.coroutines.SuspendCancellable;

import app.resources.ResourceHolder;

import app.util.Ensure;
import app.util.Status;

import app.startup.StartupTracker;

import app.scheduler.Scheduler;

import app.constraints.WorkLauncher;

import app.observer.ObserverTask;

import app.config.TaskConfig;

import app.settable.Cancelled;
import app.settable.SettableFuture;

import app.notify.NotifyTask;

import app.download.Downloader;

import app.archive.ZipException;

import app.actions.Task;

import app.lifecycle.LifecycleCallbacks;

import app.swipe.SwipeHelper;

import app.events.Dispatcher;
import app.events.Event;

import expo.modules.kotlin.Promise;

import app.frames.Frame;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    /**
     * Operands whose meaning depends on kind; first and second are cast separately in every case.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // getDone requires the future to be finished and waits for it without reacting to
            // interrupts. A failure wrapped in ExecutionException is unwrapped to its cause, or
            // passed as is when the cause is null; RuntimeException and Error are passed directly.
            // Only a normal return reaches bridge.set.
            case 0:
                Bridge bridge = (Bridge) this.second;
                Object value;
                try {
                    value = FutureUtils.getDone((Future) this.first);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        bridge.setException(e);
                        return;
                    } else {
                        bridge.setException(cause);
                        return;
                    }
                } catch (RuntimeException | Error e) {
                    bridge.setException((Throwable) e);
                    return;
                }
                bridge.set(value);
                return;
            // get() blocks until the future settles. On failure the cause, or the thrown object
            // itself when it has no cause, is used: a CancellationException cancels the
            // continuation, and anything else resumes it through the helper call. For example an
            // ExecutionException wrapping an IOException resumes with the IOException.
            case 1:
                SuspendCancellable continuation = (SuspendCancellable) this.first;
                try {
                    continuation.resumeWith(((Future2) this.second).get());
                    return;
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();
                    if (cause2 == null) {
                        cause2 = th;
                    }
                    if (th instanceof CancellationException) {
                        continuation.cancelWith(cause2);
                        return;
                    } else {
                        continuation.resumeWith(com.facebook.imagepipeline.nativecode.c_2.o(cause2));
                        return;
                    }
                }
            // Does nothing if the worker's result was already cancelled. Otherwise waits for the
            // first future, then sets the result to the future returned by startWork; a failure of
            // either step, including of the awaited future, becomes the result's exception.
            case 2:
                if (!(((MedialibraryWorker) this.second).result.future instanceof Cancelled)) {
                    try {
                        ((Future2) this.first).get();
                        TriggerLog.getInstance().debug(MedialibraryWorker.TAG, "Starting work for " + ((MedialibraryWorker) this.second).workSpec.id);
                        ((MedialibraryWorker) this.second).result.set(((MedialibraryWorker) this.second).worker.startWork());
                        return;
                    } catch (Throwable th4) {
                        ((MedialibraryWorker) this.second).result.setException(th4);
                        return;
                    }
                } else {
                    return;
                }
            // Logs the work id and hands the request to the scheduler's queue.
            case 3:
                WorkRequest request = (WorkRequest) this.first;
                TriggerLog.getInstance().debug(Scheduler.TAG, "Scheduling work " + request.workId);
                ((Scheduler) this.second).queue.enqueue(request);
                return;
            // The worker is looked up under the store's lock, but readiness is checked after that
            // lock is released; a missing worker leaves spec null and nothing starts. The pending
            // entry and the started job are stored under the same key while mapLock is held, so
            // the two maps stay in step.
            case 4:
                GattService store = ((ObserverTask) this.second).owner.store;
                String workId = (String) this.first;
                WorkRequest spec;
                synchronized (store.lock) {
                    MedialibraryWorker found = store.find(workId);
                    spec = found != null ? found.workSpec : null;
                }
                if (spec != null && spec.isReady()) {
                    synchronized (((ObserverTask) this.second).mapLock) {
                        ((ObserverTask) this.second).pendingWork.put(TriggerKeys.key(spec), spec);
                        ObserverTask observer = (ObserverTask) this.second;
                        Job job = WorkLauncher.start(observer.scope, spec, ((TaskConfig) observer.config).executor, observer);
                        ((ObserverTask) this.second).runningJobs.put(TriggerKeys.key(spec), job);
                    }
                }
                return;
            // The wrapper is released under its own lock even if the inner run throws; that
            // exception still propagates.
            case 5:
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    synchronized (((WorkerWrapper) this.first).lock) {
                        ((WorkerWrapper) this.first).release();
                    }
                }
            // Skipped if the worker's future was already cancelled. A null ForegroundInfo throws
            // IllegalStateException, which the catch below turns into the future's exception.
            // Otherwise a fresh progress future is handed to a NotifyTask on the notifier's
            // executor, and the worker's future is set to that progress future.
            case 6:
                if (!(((ForegroundWorker) this.second).future.future instanceof Cancelled)) {
                    try {
                        ForegroundInfo info = (ForegroundInfo) ((SettableFuture) this.first).get();
                        if (info == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundWorker) this.second).workSpec.id + ") but did not provide ForegroundInfo");
                        }
                        TriggerLog.getInstance().debug(ForegroundWorker.TAG, "Updating notification for " + ((ForegroundWorker) this.second).workSpec.id);
                        SettableFuture target = ((ForegroundWorker) this.second).future;
                        WorkerNotifier notifier = ((ForegroundWorker) this.second).notifier;
                        Context context = ((ForegroundWorker) this.second).context;
                        UUID id = ((ForegroundWorker) this.second).request.getId();
                        SettableFuture progress = new SettableFuture();
                        notifier.executor.execute(new NotifyTask(notifier, progress, id, info, context));
                        target.set(progress);
                        return;
                    } catch (Throwable th5) {
                        ((ForegroundWorker) this.second).future.setException(th5);
                        return;
                    }
                } else {
                    return;
                }
            // A ZipException ends the download quietly; other exceptions propagate. In every path
            // the downloader's executor is shut down.
            case 7:
                Downloader downloader = (Downloader) this.second;
                ExecutorService executor = downloader.executor;
                try {
                    downloader.run((Task) this.first, downloader.source);
                    return;
                } catch (ZipException ignored) {
                    return;
                } finally {
                    executor.shutdown();
                }
            case 8:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.second);
                return;
            // While the helper reports it is still settling, this same runnable is reposted for
            // the view's next animation frame, so settling continues frame by frame until it
            // finishes or the helper is null.
            case 9:
                SwipeHelper dragHelper = ((SwipeDismissBehavior) this.second).a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) this.first).postOnAnimation(this);
                    return;
                }
                return;
            case 10:
                ((Dispatcher) this.first).dispatch((Event) this.second);
                return;
            // Stops the proximity session in order: scanning, connection timers, pending promises,
            // advertising, GATT clients and the GATT server, then resolves the caller's promise
            // once all state is reset.
            case 11:
                ProximityModule module = (ProximityModule) this.first;
                LinkedHashMap gatts = module.gatts;
                ProximityModule.stopScan(module);
                ConnectionTable table = module.connections;
                table.active = false;
                // Each timer handle's timer is passed to the dispatcher before the map is cleared.
                LinkedHashMap timers = (LinkedHashMap) table.timers;
                Iterator it = timers.values().iterator();
                while (it.hasNext()) {
                    ((TaskDispatcher) table.dispatcher).invoke(((TimerHandle) it.next()).getTimer());
                }
                timers.clear();
                module.pendingKeys.clear();
                LinkedHashMap requests = module.pendingCallbacks;
                // Pending promises are copied out before the map is cleared, so each is rejected
                // from the copy with the stopped error after every pending map is empty.
                Iterator it2 = CollectionQueries.toList(requests.values()).iterator();
                requests.clear();
                module.pendingWrites.clear();
                while (it2.hasNext()) {
                    ((Promise) it2.next()).reject("ERR_PROXIMITY_STOPPED", "The nearby session stopped.", null);
                }
                module.handler.removeCallbacks(module.timeoutTask);
                module.scanning = false;
                module.results.clear();
                module.generation = 0;
                // The callback field is cleared first; advertising is stopped only if a callback
                // existed and the context, manager, adapter and advertiser are all available,
                // otherwise the step is skipped without error.
                AdvertiseResultCallback advertiseCallback = module.advertiseCallback;
                module.advertiseCallback = null;
                if (advertiseCallback != null) {
                    Context appContext = module.getAppContext().b.f();
                    BluetoothManager systemService = appContext != null ? (BluetoothManager) appContext.getSystemService(BluetoothManager.class) : null;
                    BluetoothAdapter adapter = systemService != null ? systemService.getAdapter() : null;
                    if (adapter != null) {
                        BluetoothLeAdvertiser bluetoothLeAdvertiser = adapter.getBluetoothLeAdvertiser();
                        if (bluetoothLeAdvertiser != null) {
                            bluetoothLeAdvertiser.stopAdvertising(advertiseCallback);
                        }
                    }
                }
                // gatts refers to the same map read at the start, so every client is closed before
                // that map is emptied.
                Iterator it3 = gatts.values().iterator();
                while (it3.hasNext()) {
                    ((BluetoothGatt) it3.next()).close();
                }
                gatts.clear();
                module.centrals.clear();
                module.characteristics.clear();
                module.reads.clear();
                module.writes.clear();
                module.connectedEndpoints.clear();
                module.indicateDevices.clear();
                module.notifyDevices.clear();
                module.pendingNotify.clear();
                module.reader = null;
                module.scanCallback = null;
                module.notifyBacklog.clear();
                module.activeEndpoints.clear();
                module.mtuByAddress.clear();
                module.generations.clear();
                module.profiles.clear();
                BluetoothGattServer server = module.gattServer;
                if (server != null) {
                    server.close();
                }
                module.gattServer = null;
                ((Promise) this.second).resolve();
                return;
            case 12:
                ((com.github.penfeizhou.animation.decode.e_2) this.second).f.remove((Frame) this.first);
                return;
            // The request's lock is released before taking its monitor and then the subject's
            // lock, in that nesting. The subscriber is notified only if an ACTIVE subscription for
            // it is listed; a failure in notifyResult is rethrown as RxException, which also skips
            // drain. Otherwise the subject drains while both locks are held.
            case 13:
                Request pending = (Request) this.first;
                pending.lock.release();
                synchronized (pending.monitor) {
                    synchronized ((Subject) this.second) {
                        SubjectState state = ((Subject) this.second).state;
                        Request subscriber = (Request) this.first;
                        if (state.listeners.contains(new Subscription(subscriber, Status.ACTIVE))) {
                            Subject subject = (Subject) this.second;
                            Request receiver = (Request) this.first;
                            try {
                                receiver.notifyResult(subject.errorCode, 5);
                            } catch (Throwable th6) {
                                throw new RxException(th6);
                            }
                        }
                        ((Subject) this.second).drain();
                    }
                }
                return;
            // Applies the typeface only while the holder still has a target; a null target drops
            // it.
            case 14:
                CombinerResolver holder = (CombinerResolver) this.first;
                Typeface typeface = (Typeface) this.second;
                ResourceHolder resources = (ResourceHolder) holder.target;
                if (resources != null) {
                    resources.applyTypeface(typeface);
                    return;
                }
                return;
            // Must run on the main thread. Marks the first draw in the startup tracker, then marks
            // the view's draw state finished, removes first as its draw listener and clears the
            // stored callbacks.
            case 15:
                StartupTracker tracker = StartupTracker.getInstance();
                Ensure.onMainThread();
                tracker.firstDraw.set(true);
                ((MediaView) this.second).drawState.finished = true;
                ((MediaView) this.second).view.getViewTreeObserver().removeOnDrawListener((MediaView) this.first);
                ((MediaView) this.second).drawState.callbacks.clear();
                return;
            // Any kind outside 0 to 15 resumes the continuation in second with first as its
            // context.
            default:
                ((SuspendCancellable) this.second).resumeUndispatched((ScopeContext) this.first);
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 0 adds the bridge to the description; every other kind uses Object's default.
        switch (this.kind) {
            case 0:
                return DispatchRunnable.class.getSimpleName() + "," + ((Bridge) this.second);
            default:
                return super.toString();
        }
    }

    /**
     * Same as the three-argument form, but obj is stored as second and obj2 as first.
     */
    public DispatchRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Builds the kind 9 runnable, storing the behavior as second and the view as first to match
     * the casts in that case.
     */
    public DispatchRunnable(SwipeDismissBehavior behavior, View view, boolean z) {
        this.kind = 9;
        this.second = behavior;
        this.first = view;
    }
}
