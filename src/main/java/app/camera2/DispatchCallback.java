/*
 * A single callback class implements many listener interfaces: the integer kind chosen at
 * construction picks which branch runs, and target holds the object that branch casts and acts on.
 * Callers must pair each kind with a target of the matching type, since every branch casts target
 * unchecked and a mismatch throws ClassCastException. Some branches build further instances of
 * this class: the shutdown path builds kind 16 around the repository state to get the deinit
 * future, and the permission path builds kind 7 around the requester to receive the next result.
 * Other methods ignore kind and serve one fixed role.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import activityresult.ActivityResult;
import activityresult.ResultCallback;
import app.adapter.FutureAdapter;
import app.session.Context2;
import app.session.EventSink;
import app.control.BatchEvent;
import batch.ConfigHolder;
import bridge.ContextHolder;
import camera.CameraCallback;
import camera.CameraController;
import app.camera.CameraError;
import app.imagecapture.CameraImage;
import camera.ShutdownTask;
import camera.StateHolder;
import camera.StateListener;
import app.camera4.CameraInternal;
import app.camera4.ImageListener;
import app.camera4.ImageReaderProxy;
import app.camera4.MultiPurposeHolder;
import app.camera4.RepositoryState;
import capture.CaptureFailure2;
import app.processing.CaptureRequest2;
import capture.CaptureTask;
import capturenode.CaptureController;
import kotlin.collections.CollectionsKt;
import app.util.Scope;
import app.concurrent.Future2;
import camerax.preview.InvocableAction;
import coroutines.Lifecycle;
import cropping.AssetQueryArgs;
import app.webview.feature.TaggedDelegate;
import frames.FrameEvent;
import app.completer.TaskInfo;
import app.completer.TaskListener;
import cyvirix.HostActivity;
import app.tasks.Completed;
import lifecycle.LifecycleListener;
import app.util.EventHandler;
import observers.ObserverAdapter;
import lists.Lists;
import matching.Event;
import permissions.PermissionActivity;
import permissions.PermissionHost;
import player.ErrorEvent;
import player.EventVisitor;
import player.ModelEvent;
import player.SessionEvent;
import player.StatusEvent;
import progress.ProgressListener;
import promises.Callback2;
import errors.ReflectException;
import registry.Registry;
import requests.PermissionRequester;
import app.subtitle.SampleBuffer;
import samples.SampleEntry;
import samples.SampleEvent;
import kotlin.Unit;
import sinks.SampleSink;
import state.StateSink;
import util.Strings;
import transfer.ProgressHolder;
import logging.DebugLogger;
import util.Invoker;
import values.ValueListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.LinkedList;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} holds the captured object.
 */
public final class DispatchCallback implements StateListener, ResultCallback, LifecycleListener, o5.b_2, ValueListener, PermissionHost, TaskListener, CameraCallback, ImageListener, EventHandler, InvocableAction, ObserverAdapter {
    /**
     * Selector read by accept, onConfigured, create, invoke and initialize; every other method
     * ignores it.
     */
    public final int kind;
    /**
     * Object the active branch casts and acts on; its required type depends on both kind and the
     * method called.
     */
    public final Object target;

    /**
     * The context argument is not stored; only kind and target are kept.
     */
    public DispatchCallback(Context2 context, Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    public DispatchCallback(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Handles the result of picking an image to crop: on success it loads the chosen Uri into the
     * crop view, otherwise it calls B on the activity. The owner's delegate must be a
     * CropImageActivity.
     */
    @Override
    public void onCropResult(Object object) {
        AssetQueryArgs args = (AssetQueryArgs) this.target;
        ActivityResult activityResult = (ActivityResult) object;
        CropImageActivity activity = (CropImageActivity) ((TaggedDelegate) args.owner).delegate;
        // -1 is Activity.RESULT_OK
        if (activityResult.resultCode == -1) {
            Intent intent = (Intent) activityResult.data;
            Uri uri;
            // Prefers the Uri in the returned intent and falls back to the pending Uri held in
            // args when the intent or its data is absent.
            if (intent == null || (uri = intent.getData()) == null) {
                uri = (Uri) args.pendingUri;
            }
            // Neither source gave a Uri, so the outcome is the same as a non-OK result.
            if (uri == null) {
                activity.B();
                return;
            }
            // The Uri is stored on the activity even when the crop view does not exist yet, so it
            // is kept in that case.
            activity.K0 = uri;
            CropImageView cropImageView = activity.M0;
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(uri);
            }
            return;
        }
        activity.B();
    }

    /**
     * Kind 11 appends a sample to a buffer; any other kind forwards the event unchanged to a
     * SampleSink target.
     */
    @Override
    public final void accept(Object object) {
        int n = this.kind;
        if (n != 11) {
            ((SampleSink) this.target).onSample((SampleEvent) object);
            return;
        }
        SampleBuffer sampleBuffer = (SampleBuffer) this.target;
        SampleEvent event = (SampleEvent) object;
        // The entry keeps the event's start time and pairs its items with its duration.
        SampleEntry entry = new SampleEntry(event.startTime, Lists.of(event.items, event.duration));
        // Every entry is stored, whether or not it is also written below.
        sampleBuffer.entries.add(entry);
        long seekTime = sampleBuffer.seekTime;
        // -9223372036854775807L marks an unset seek time
        if (seekTime == -9223372036854775807L || event.endTime >= seekTime) {
            // With seekTime 5000, an event ending at 4000 is only stored, while one ending at 6000
            // is also written; with no seek time set, every entry is written.
            sampleBuffer.write(entry);
        }
    }

    /**
     * True when the event matches the Uri held as target.
     */
    @Override
    public final boolean matches(Object object) {
        Uri uri = (Uri) this.target;
        Event event = (Event) object;
        return event.matches(uri);
    }

    /**
     * Forwards each camera state unchanged to the StateSink target.
     */
    @Override
    public void onStateChanged(Object cameraState) {
        ((StateSink) this.target).onState(cameraState);
    }

    /**
     * Kind 10 counts a frame and passes the reader to the camera controller; any other kind pulls
     * the latest image for the capture controller.
     */
    @Override
    public final void onConfigured(ImageReaderProxy imageReaderProxy) {
        int n = this.kind;
        if (n != 10) {
            CaptureController captureController = (CaptureController) this.target;
            try {
                // acquireLatestImage may return null or throw IllegalStateException; both end in
                // the same failure report with error code 2.
                CameraImage image = imageReaderProxy.acquireLatestImage();
                StringBuilder stringBuilder = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
                CaptureRequest2 currentRequest = (CaptureRequest2) captureController.currentRequest;
                // The log prints null for the request ID when no request is current.
                DebugLogger.debug("CaptureNode", stringBuilder.append(currentRequest == null ? null : Integer.valueOf(currentRequest.id)).append(", image.isNull = ").append(image == null).toString());
                if (image != null) {
                    captureController.handleImage(image);
                } else {
                    // With no current request, a null image is dropped silently because there is
                    // no ID to fail.
                    CaptureRequest2 request = (CaptureRequest2) captureController.currentRequest;
                    if (request != null) {
                        int id = request.id;
                        CameraError error = new CameraError(2, "Failed to acquire latest image", null);
                        captureController.handleFailure(new CaptureFailure2(id, error));
                    }
                }
            }
            catch (IllegalStateException illegalStateException) {
                // Same failure as a null image, except that the exception is kept as the cause.
                CaptureRequest2 request = (CaptureRequest2) captureController.currentRequest;
                if (request != null) {
                    int id = request.id;
                    CameraError error = new CameraError(2, "Failed to acquire latest image", illegalStateException);
                    captureController.handleFailure(new CaptureFailure2(id, error));
                }
            }
            return;
        }
        CameraController cameraController = (CameraController) this.target;
        // The counter is raised under the controller's lock, and process then runs outside that
        // lock.
        synchronized (cameraController.lock) {
            cameraController.frameCount++;
        }
        cameraController.process(imageReaderProxy);
    }

    /**
     * Builds the result from the configuration's name and callback with two true flags, after
     * rejecting the name.
     */
    @Override
    public final o5.c_2 d(If.q_2 databaseConfig) {
        Context context = (Context) this.target;
        String name = (String) databaseConfig.d;
        B.d_2 callback = (B.d_2) databaseConfig.e;
        // Both a null name and an empty name throw IllegalArgumentException before anything is
        // built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new p5.f_2(context, name, callback, true, true);
    }

    /**
     * Forwards progress only when the holder has a listener; with none, updates are dropped.
     */
    @Override
    public final void onProgressChanged(long l, long l2, boolean bl) {
        ProgressListener progressListener = ((ProgressHolder) this.target).listener;
        if (progressListener != null) {
            progressListener.onProgress(l, l2, bl);
        }
    }

    /**
     * Always throws; the message names the class held as target.
     */
    @Override
    public Object call() {
        Class type = (Class) this.target;
        throw new IllegalArgumentException(Strings.concat("Cannot allocate ", type));
    }

    /**
     * Kind 18 delegates to the InvocableAction target's call, kind 19 runs the Constructor target
     * with no arguments, and any other kind invokes the Invoker target with Scope.typeRef.
     * Reflection failures propagate as the declared checked exceptions, and a kind 18 target that
     * is itself a DispatchCallback throws IllegalArgumentException from call.
     */
    public Object create() throws ReflectException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException {
        int n = this.kind;
        if (n != 18) {
            if (n != 19) {
                return ((Invoker) this.target).invoke(Scope.typeRef);
            }
            return ((Constructor) this.target).newInstance(null);
        }
        return ((InvocableAction) this.target).call();
    }

    /**
     * Replaces Registry.callbacks with a new list that has this target appended, under
     * Registry.lock so that concurrent additions are not lost.
     */
    public final void updateCallbacks() {
        Function2 callback = (Function2) this.target;
        synchronized (Registry.lock) {
            Registry.callbacks = CollectionsKt.plus((Iterable) Registry.callbacks, callback);
        }
    }

    /**
     * Sends the target event to the receiver: kinds 22 to 26 each call one EventVisitor method (22
     * model, 23 session, 24 frame, 25 config value, 26 status), kind 28 sends an error to an
     * EventSink, and every other kind sends the target BatchEvent to an EventSink.
     */
    @Override
    public void invoke(Object object) {
        int n = this.kind;
        if (n != 22) {
            if (n != 23) {
                if (n != 24) {
                    if (n != 25) {
                        if (n != 26) {
                            if (n != 28) {
                                BatchEvent batchEvent = (BatchEvent) this.target;
                                ((EventSink) object).onBatch(batchEvent);
                                return;
                            }
                            ErrorEvent errorEvent = (ErrorEvent) this.target;
                            ((EventSink) object).onError(errorEvent);
                            return;
                        }
                        StatusEvent statusEvent = (StatusEvent) this.target;
                        ((EventVisitor) object).onStatus(statusEvent);
                        return;
                    }
                    // Only the value inside the holder's config is passed on, not the holder
                    // itself.
                    ConfigHolder configHolder = (ConfigHolder) this.target;
                    ((EventVisitor) object).onConfigValue(configHolder.config.value);
                    return;
                }
                FrameEvent frameEvent = (FrameEvent) this.target;
                ((EventVisitor) object).onFrame(frameEvent);
                return;
            }
            SessionEvent sessionEvent = (SessionEvent) this.target;
            ((EventVisitor) object).onSession(sessionEvent);
            return;
        }
        ModelEvent modelEvent = (ModelEvent) this.target;
        ((EventVisitor) object).onModel(modelEvent);
    }

    /**
     * Resumes the waiting Lifecycle with Unit, so it carries no result value.
     */
    @Override
    public final void notifyReady() {
        ((Lifecycle) this.target).resume(Unit.INSTANCE);
    }

    /**
     * Kind 8 runs the shutdown, kind 16 stores the completer for repository deinit, and any other
     * kind schedules a fetch task; each branch returns a label string for the task.
     */
    @Override
    public final Object initialize(TaskInfo taskInfo) {
        int n = this.kind;
        if (n != 8) {
            if (n != 16) {
                MultiPurposeHolder holder = (MultiPurposeHolder) this.target;
                // The fetch runs on an executor, so the label is returned before the task
                // finishes; at an uptime of 123456 ms it ends in [fetch@123456].
                com.bumptech.glide.f_2.x().execute(new CaptureTask(10, holder, taskInfo));
                return holder + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            RepositoryState repositoryState = (RepositoryState) this.target;
            synchronized (repositoryState.lock) {
                // Stored under the same lock that guards cameras and deinitFuture.
                repositoryState.deinitCompleter = taskInfo;
            }
            return "CameraRepository-deinit";
        }
        ShutdownTask shutdownTask = (ShutdownTask) this.target;
        // The watcher stops first, and the state holder is reset only if it was already
        // initialized, so this path never initializes it.
        shutdownTask.watcher.stop();
        if (shutdownTask.stateHolder.isInitialized()) {
            StateHolder value = (StateHolder) shutdownTask.stateHolder.getValue();
            synchronized (value.lock) {
                // Disabling the listener, clearing pending and setting lastValue to -1 all happen
                // under the holder's lock, so no reader sees a half-reset holder.
                value.listener.disable();
                value.pending.clear();
                value.lastValue = -1;
            }
        }
        RepositoryState repositoryState = shutdownTask.repository;
        Future2 future;
        synchronized (repositoryState.lock) {
            // With no cameras, an existing deinit future is reused; otherwise the already
            // completed Completed.NULL is used.
            if (repositoryState.cameras.isEmpty()) {
                future = repositoryState.deinitFuture;
                if (future == null) {
                    future = Completed.NULL;
                }
            } else {
                future = repositoryState.deinitFuture;
                if (future == null) {
                    // Only the first shutdown with cameras creates the deinit future, through a
                    // kind 16 callback that records its completer; later calls reuse the stored
                    // future.
                    future = FutureAdapter.getFuture(new DispatchCallback(16, repositoryState));
                    repositoryState.deinitFuture = future;
                }
                // Release every camera and keep track of those still releasing.
                repositoryState.releasing.addAll(repositoryState.cameras.values());
                for (CameraInternal camera : (Collection<CameraInternal>) repositoryState.cameras.values()) {
                    camera.release().addListener(new CaptureTask(6, repositoryState, camera), com.bumptech.glide.f_2.n());
                }
                // The map is emptied only after a release has been requested for every camera and
                // a listener added to each.
                repositoryState.cameras.clear();
            }
        }
        // The rest of the shutdown runs on the task's executor once the deinit future completes.
        future.addListener(new tasks.BoundRunnable(16, shutdownTask, taskInfo), shutdownTask.executor);
        return "CameraX shutdownInternal";
    }

    /**
     * Delivers the result for the pending request, then either sends the next queued request or
     * fails all queued ones. Returns false for other request codes and after sending a new
     * request, and true once the queue has been drained.
     */
    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] receivePermissions, int[] grantResults) {
        PermissionRequester permissionRequester = (PermissionRequester) this.target;
        // 13 is the request code used for every permission request
        if (requestCode == 13) {
            // Synchronized on the requester so that pendingCallback and the queue change together.
            synchronized (permissionRequester) {
                Callback2 callback = permissionRequester.pendingCallback;
                if (callback == null) {
                    // A result that arrives with no pending callback throws
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Required value was null.");
                }
                callback.onResult(permissionRequester.buildResult(receivePermissions, grantResults));
                PermissionActivity permissionActivity = null;
                permissionRequester.pendingCallback = null;
                Pair pair = (Pair) permissionRequester.queue.poll();
                if (pair != null) {
                    ContextHolder contextHolder = permissionRequester.contextHolder;
                    Activity currentActivity;
                    if (contextHolder != null) {
                        // With no context holder, or a current activity that is not a
                        // PermissionActivity, the queue cannot be served.
                        currentActivity = contextHolder.reactContext.getCurrentActivity();
                    } else {
                        currentActivity = null;
                    }
                    if (currentActivity instanceof PermissionActivity) {
                        permissionActivity = (PermissionActivity) currentActivity;
                    }
                    if (permissionActivity != null) {
                        // The next request becomes pending and is sent with code 13 and a new kind
                        // 7 callback, so its result comes back to this method.
                        permissionRequester.pendingCallback = (Callback2) pair.getSecond();
                        String[] permissions = (String[]) pair.getFirst();
                        DispatchCallback listener = new DispatchCallback(7, permissionRequester);
                        ((HostActivity) permissionActivity).getPermissionDelegate().requestPermissions(permissions, 13, listener);
                        return false;
                    }
                    // No activity to ask from: report the next and all queued requests as denied (-1).
                    Callback2 nextCallback = (Callback2) pair.getSecond();
                    String[] nextPermissions = (String[]) pair.getFirst();
                    int length = nextPermissions.length;
                    // Each permission is marked -1; two queued permissions give [-1, -1].
                    int[] denied = new int[length];
                    for (int i = 0; i < length; i++) {
                        denied[i] = -1;
                    }
                    nextCallback.onResult(permissionRequester.buildResult(nextPermissions, denied));
                    // The queue is iterated without removal and then cleared, so each remaining
                    // callback is told exactly once.
                    for (Pair queued : (LinkedList<Pair>) permissionRequester.queue) {
                        Callback2 queuedCallback = (Callback2) queued.getSecond();
                        String[] queuedPermissions = (String[]) queued.getFirst();
                        int queuedLength = queuedPermissions.length;
                        int[] queuedDenied = new int[queuedLength];
                        for (int i = 0; i < queuedLength; i++) {
                            queuedDenied[i] = -1;
                        }
                        queuedCallback.onResult(permissionRequester.buildResult(queuedPermissions, queuedDenied));
                    }
                    permissionRequester.queue.clear();
                }
                return true;
            }
        }
        return false;
    }
}
