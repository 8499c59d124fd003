/*
 * Runs one of thirty short coroutine bodies chosen by caseIndex: player listener, volume and
 * subtitle updates, camera template and auto-exposure, focus and white-balance settings,
 * media-store album and bucket queries, data preloading, a file download, picker callbacks and
 * animation launches. The constructor captures a receiver and an argument. invoke calls create,
 * which builds a fresh instance with the same captured values, cast for the case; some cases also
 * take the incoming value as receiver. invoke then runs invokeSuspend on that instance with Unit.
 * invokeSuspend switches on caseIndex, and every throwable a body raises is rethrown unchanged.
 * Shared state lives only in the objects passed in, such as the capture controller's lock-guarded
 * fields and the frame observer's atomic slot.
 */
package app.modules.tasks;

import app.camera2.CameraFeatureChecker;
import app.camera2.CaptureModeController;
import app.camera2.DefaultConfigs;
import app.camera2.SessionConfigType;
import app.camera2.SessionController;
import app.camera2.SessionUpdateCallback;

import app.medialibrary.assets.AlbumRecord;

import app.animation.AlphaNode;
import app.animation.SuspendRotationAnimator;

import app.assets.AssetScope;

import assettasks.AssetScopeTask;

import kotlin.Unit;

import expo.modules.kotlin.Promise;

import cache.PreloadCache;

import app.flow.CameraControllerHolder;
import camera.CameraStateObserver;
import camera.StateListener;
import camera.StateListenerRegistry;

import cameramodes.CameraModes;

import camerasession.SessionConfigAdapter;

import channels.ElementChannel;
import channels.ElementResult;
import kotlinx.coroutines.channels.ChannelResult;

import app.checks.Check;

import collections.CollectionUtils;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import app.camera4.CaptureSessionState;
import core.SessionConfigBuilder;
import core.SurfaceErrorEvent;
import core.SurfaceHandle;

import scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.futures.ResultFuture;

import Jd.CursorIterator;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import errors.ReflectException;

import fetch.RequestHandle;

import app.filesystem.internal.DownloadRequest;
import app.filesystem.internal.FileSystemModule;

import app.call.HttpCall;

import input.KeyboardController;
import input.KeyboardControllerImpl;

import inspector.FrameData;

import util.CursorCloser;

import app.gesture.DateRangeState;
import material.DateSelection;
import material.SheetController;
import material.SheetPosition;

import media.PlayerListener;
import media.TrackGroupData;
import media.TrackFormat;
import media.TrackOverride;
import media.TrackParams;

import app.medialibrary.assets.IllegalStateError;

import app.media.query.MediaStoreUris;

import app.http.HttpResponse;
import app.http.ResponseContent;

import pipe.CameraMetadataHolder;
import pipe.CameraStateEvent;
import pipe.MetadataProvider;

import player.PlayerImpl;
import player.ViewRef;

import processing.CaptureController;

import kotlin.ranges.RangesKt;

import readers.ChunkReader;

import intrinsics.LongHolder;

import runners.ScopeRunnerTask;

import scopes.SingleJobRunner;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.lambdas.SuspendLambda;

import app.core.Exceptions;

import trackselection.SelectorParams;
import trackselection.SelectorParamsBuilder;

import usecase.ValueHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.video.player.SubtitleController;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.SubtitleTrack;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that runs one of several small coroutine bodies, chosen by {@code caseIndex}. */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * First captured object. It is not final because create fills it with the incoming value for
     * cases 7, 12, 13, 16, 17, 18 and 25, whose constructor leaves it null.
     */
    public Object receiver;
    /**
     * Second captured object, cast per case. Case 23 passes it on uncast, and cases 10 and 24
     * accept null here.
     */
    public final Object argument;
    /**
     * Selects both the casts applied in create and the body run by invokeSuspend. Any value
     * outside 0 to 28 falls through to the subtitle body, which create numbers 29.
     */
    public final int caseIndex;
    /**
     * The arity 2 given to SuspendLambda matches the two parameters of invoke. This form is used
     * by cases 3 and 4.
     */
    public SuspendTask(Continuation completion, Object receiver, Object argument, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null. This form is used only where create assigns the lambda's incoming
     * value to receiver right after construction.
     */
    public SuspendTask(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Same field assignments as the first constructor, with the parameters in another order. Most
     * cases use it.
     */
    public SuspendTask(Object receiver, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance for each run, re-casting the captured fields for the case, so a
     * value of the wrong type fails here with ClassCastException. Only the cases built with the
     * single-object constructor read value; all others ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendTask((VideoPlayer) receiver, (ViewRef) argument, completion, 0);
            case 1:
                return new SuspendTask((VideoPlayer) receiver, (PlayerListener) argument, completion, 1);
            case 2:
                return new SuspendTask((CameraFeatureChecker) receiver, (List) argument, completion, 2);
            case 3:
                return new SuspendTask(completion, (Set) receiver, (CaptureModeController) argument, 3);
            case 4:
                return new SuspendTask(completion, (CaptureModeController) receiver, (LongHolder) argument, 4);
            case 5:
                return new SuspendTask((SessionConfigAdapter) receiver, (SurfaceErrorEvent) argument, completion, 5);
            case 6:
                return new SuspendTask((Context) receiver, (String[]) argument, completion, 6);
            // The value becomes receiver so the album scan can check that scope for cancellation
            // on every row.
            case 7: {
                SuspendTask albumsTask = new SuspendTask((ReactApplicationContext) argument, completion, 7);
                albumsTask.receiver = value;
                return albumsTask;
            }
            case 8:
                return new SuspendTask((CameraStateObserver) receiver, (CameraStateEvent) argument, completion, 8);
            case 9:
                return new SuspendTask((StateListenerRegistry) receiver, (CameraStateEvent) argument, completion, 9);
            case 10:
                return new SuspendTask((CameraControllerHolder) receiver, (Job) argument, completion, 10);
            case 11:
                return new SuspendTask((MetadataProvider) receiver, (String) argument, completion, 11);
            // Here the value is the item being queued, not a scope. invokeSuspend appends it
            // before draining the channel.
            case 12: {
                SuspendTask pruneTask = new SuspendTask((CaptureController) argument, completion, 12);
                pruneTask.receiver = value;
                return pruneTask;
            }
            case 13: {
                SuspendTask bucketsTask = new SuspendTask((ContentResolver) argument, completion, 13);
                bucketsTask.receiver = value;
                return bucketsTask;
            }
            case 14:
                return new SuspendTask((String) receiver, (DataSource.Factory) argument, completion, 14);
            case 15:
                return new SuspendTask((Float) receiver, (BaseAudioPlayer) argument, completion, 15);
            case 16: {
                SuspendTask lifecycleTask = new SuspendTask((androidx.lifecycle.p_2) argument, completion, 16);
                lifecycleTask.receiver = value;
                return lifecycleTask;
            }
            case 17: {
                SuspendTask runnerTask = new SuspendTask((SingleJobRunner) argument, completion, 17);
                runnerTask.receiver = value;
                return runnerTask;
            }
            case 18: {
                SuspendTask assetTask = new SuspendTask((AssetScope) argument, completion, 18);
                assetTask.receiver = value;
                return assetTask;
            }
            case 19:
                return new SuspendTask((FrameTimingsObserver) receiver, (FrameData) argument, completion, 19);
            case 20:
                return new SuspendTask((Function1) receiver, (DateSelection) argument, completion, 20);
            case 21:
                return new SuspendTask((Function1) receiver, (DateRangeState) argument, completion, 21);
            case 22:
                return new SuspendTask((WorkletCallback) receiver, (Worklet) argument, completion, 22);
            case 23:
                return new SuspendTask((ObservableState) receiver, argument, completion, 23);
            case 24:
                return new SuspendTask((SheetController) receiver, (KeyboardController) argument, completion, 24);
            case 25: {
                SuspendTask animationTask = new SuspendTask((AlphaNode) argument, completion, 25);
                animationTask.receiver = value;
                return animationTask;
            }
            case 26:
                return new SuspendTask((NativeResponse) receiver, (RequestHandle) argument, completion, 26);
            case 27:
                return new SuspendTask((DownloadRequest) receiver, (FileSystemModule) argument, completion, 27);
            case 28:
                return new SuspendTask((ObservableState) receiver, (ObservableState) argument, completion, 28);
            // Any unmatched index, negative ones included, produces a case-29 instance that runs
            // the subtitle body.
            default:
                return new SuspendTask((VideoPlayer) receiver, (SubtitleTrack) argument, completion, 29);
        }
    }

    /**
     * Each call gets its own instance from create, so runs never share a receiver, then runs the
     * body at once with Unit. No body hands this continuation to another call, so whatever
     * invokeSuspend returns is the final result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // obj is passed uncast because it is the element to prune, which may be of any type.
            case 12:
                return ((SuspendTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // The download body settles its own promise, so its result is dropped and null is
            // returned.
            case 27:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            // The value is cast to Unit, not CoroutineScope; this body ignores it either way.
            case 28:
                return ((SuspendTask) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Results differ by case: Unit for most, a Boolean for cases 2 and 17, a File or null for 6, a
     * list for 7 and 13, a Job for 18, whatever getById yields for 11, and null for 27.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (caseIndex) {
                // Case 0 adds the view reference to the listener set held by the player's t0.
                case 0:
                    ((VideoPlayer) receiver).t0.listenerSet.add((ViewRef) argument);
                    return Unit.INSTANCE;
                case 1:
                    ((VideoPlayer) receiver).t0.addListener((PlayerListener) argument);
                    return Unit.INSTANCE;
                // Merges each use case's session config into one builder and reports whether the
                // merged repeating config's frame-rate upper bound exceeds 30. For example, an
                // upper bound of 60 gives true and 30 gives false.
                case 2:
                    List list = (List) argument;
                    SessionConfigBuilder configBuilder = new SessionConfigBuilder();
                    for (ValueHolder useCase : (Iterable<ValueHolder>) list) {
                        configBuilder.add(useCase.sessionConfig);
                    }
                    return ((Number) configBuilder.build().repeatingConfig.getFrameRateRange().getUpper()).intValue() > 30;
                case 3:
                    // With no use cases the controller is left untouched and no update is
                    // requested.
                    if (!((Set) receiver).isEmpty()) {
                        SessionConfigAdapter configAdapter = new SessionConfigAdapter((Collection) ((Set) receiver), true);
                        CaptureSessionState capureSessionState;
                        // Only a valid builder yields a session state; otherwise the template
                        // falls back to the default below.
                        if (((SessionConfigBuilder) configAdapter.configBuilder.getValue()).isValid()) {
                            capureSessionState = (CaptureSessionState) configAdapter.sessionConfig.getValue();
                        } else {
                            capureSessionState = null;
                        }

                        // The template defaults to 1 when there is no valid state, no repeating
                        // config, or a template of -1. A repeating config with template 3 yields
                        // 3.
                        int capureSessionState2 = (capureSessionState == null || capureSessionState.repeatingConfig == null || capureSessionState.repeatingConfig.templateType == -1) ? 1 : capureSessionState.repeatingConfig.templateType;
                        boolean changed = true;
                        CaptureModeController modeController;
                        // The compare-and-set runs under the controller lock so concurrent writers
                        // see one template value. requestUpdate is called after the lock is
                        // released and only when the value changed, so an identical configuration
                        // triggers no update.
                        synchronized (((CaptureModeController) argument).lock) {
                            modeController = (CaptureModeController) argument;
                            if (modeController.templateType != capureSessionState2) {
                                modeController.templateType = capureSessionState2;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            modeController.requestUpdate();
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Applies the controller's flash, torch and focus settings to the active
                    // session, but only for the request id captured when this task was created.
                    CaptureModeController p0 = (CaptureModeController) receiver;
                    long expectedRequestId = ((LongHolder) argument).value;
                    SessionController sessionController = p0.session;
                    // Without a session the controller is failed with a ReflectException and
                    // nothing is sent.
                    if (sessionController == null) {
                        p0.fail(new ReflectException("Camera is not active.", 2));
                        return Unit.INSTANCE;
                    }
                    boolean isCurrent;
                    synchronized (p0.lock) {
                        isCurrent = expectedRequestId == p0.currentRequestId;
                    }
                    // A newer request id replaced this one after it was scheduled, so this task
                    // returns without touching the session.
                    if (!isCurrent) {
                        return Unit.INSTANCE;
                    }
                    int flashMode;
                    int templateType;
                    boolean torchEnabled;
                    Integer aeModeOverride;
                    Integer afModeOverride;
                    // All five settings are copied in one locked block so they form a consistent
                    // snapshot. The mode calculations below then run without holding the lock.
                    synchronized (p0.lock) {
                        flashMode = p0.flashMode;
                        templateType = p0.templateType;
                        torchEnabled = p0.torchEnabled;
                        aeModeOverride = p0.aeModeOverride;
                        afModeOverride = p0.afModeOverride;
                    }
                    int d = p0.computeAeMode(flashMode, torchEnabled, aeModeOverride);
                    int requestedAfMode;
                    if (afModeOverride != null) {
                        requestedAfMode = afModeOverride;
                    } else {
                        // With no override, template 3 requests AF mode 3; every other template, 1
                        // included, requests 4.
                        requestedAfMode = templateType == 1 || templateType != 3 ? 4 : 3;
                    }
                    // The AE mode from computeAeMode is passed through getSupportedAeMode with
                    // this camera's metadata before it goes into the request.
                    Pair aePair = new Pair<>(CaptureRequest.CONTROL_AE_MODE, CameraModes.getSupportedAeMode(p0.camera.metadata, d));
                    // Fall back to continuous-picture focus, then auto, then off when the requested mode is unsupported.
                    CameraMetadataHolder afMetadata = p0.camera.metadata;
                    // Example: requesting 3 on a camera listing 0, 1 and 4 gives 4; on one listing
                    // 0 and 1 it gives 1; on one listing only 0 it gives 0.
                    int afMode = 4;
                    if (CameraModes.getAfModes(afMetadata).contains(requestedAfMode)) {
                        afMode = requestedAfMode;
                    } else if (!CameraModes.getAfModes(afMetadata).contains(4)) {
                        afMode = CameraModes.getAfModes(afMetadata).contains(1) ? 1 : 0;
                    }
                    Pair afPair = new Pair<>(CaptureRequest.CONTROL_AF_MODE, afMode);
                    CameraMetadataHolder awbMetadata = p0.camera.metadata;
                    // The AWB mode is 1 when the camera lists 1 among its AWB modes and 0
                    // otherwise.
                    int awbMode = !CameraModes.getAwbModes(awbMetadata).contains(1) && !CameraModes.getAwbModes(awbMetadata).contains(1) ? 0 : 1;
                    // The three keys go in one map, so AE, AF and AWB are sent together in a
                    // single session update.
                    Map parameters = MapsKt.mapOf(new Pair[]{aePair, afPair, new Pair<>(CaptureRequest.CONTROL_AWB_MODE, awbMode)});

                    try {
                        // A synchronous failure of createFromMap is routed to fail instead of
                        // escaping the coroutine.
                        ResultFuture update = sessionController.createFromMap(parameters, SessionConfigType.DEFAULT, DefaultConfigs.DEFAULT_SETTINGS);
                        List pending;
                        // The pending results are copied under the lock, so the completion
                        // callback gets a fixed list even if more are added meanwhile.
                        synchronized (p0.lock) {
                            pending = CollectionUtils.toList(p0.pendingResults);
                        }
                        // The callback is registered on the returned future as a Job. It therefore
                        // runs once the update completes, whether the update succeeds, fails or is
                        // cancelled.
                        SessionUpdateCallback monitor = new SessionUpdateCallback(0, pending, p0);
                        ((Job) update).invokeOnCompletion(monitor);
                    } catch (Exception e) {
                        p0.fail(e);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // Hands only the surface from the error event to the adapter; the rest of the
                    // event is not used.
                    SessionConfigAdapter surfaceAdapter = (SessionConfigAdapter) receiver;
                    SurfaceHandle deferrableSurface = ((SurfaceErrorEvent) argument).surface;
                    surfaceAdapter.handleSurface(deferrableSurface);
                    return Unit.INSTANCE;
                case 6:
                    // The argument array becomes the selection arguments for bucket_id=?, so it
                    // must hold exactly one bucket id.
                    Cursor query = ((Context) receiver).getContentResolver().query(MediaStoreUris.CONTENT_URI, new String[]{"_data"}, "bucket_id=?", (String[]) argument, null);
                    File albumDir = null;
                    try {
                        // A null cursor is reported as an error rather than treated as an empty
                        // album.
                        if (query == null) {
                            throw new IllegalStateError("Could not get album. Query returns null.", 0, false);
                        }
                        // An empty result returns null. Otherwise only the first row is read, and
                        // its parent directory becomes the album folder; for example, a first row
                        // of /sdcard/Pics/a.jpg yields /sdcard/Pics.
                        if (query.getCount() != 0) {
                            query.moveToNext();
                            String string = query.getString(query.getColumnIndex("_data"));
                            File fileDC = new File(string);
                            // The path must exist on disk as a file or a directory. A dangling
                            // entry fails here rather than returning a folder that is not there.
                            if (!fileDC.isFile() && !fileDC.isDirectory()) {
                                throw new IllegalStateError(9);
                            }
                            String parent = fileDC.getParent();
                            albumDir = new File(parent);
                        }
                    } catch (Throwable th) {
                        // On any failure, closeFinally closes the cursor alongside the original
                        // throwable, which is then rethrown. The success path closes the cursor
                        // explicitly below.
                        CursorCloser.closeFinally(query, th);
                        throw th;
                    }
                    query.close();
                    return albumDir;
                case 7:
                    // Lists every album, grouping media rows by bucket id and counting the assets
                    // in each.
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    String[] strArr = {"bucket_id", "bucket_display_name"};
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    try {
                        // Rows are sorted by display name, and the LinkedHashMap keeps first-seen
                        // order, so albums come out in that sorted order.
                        Cursor query2 = ((ReactApplicationContext) argument).getContentResolver().query(MediaStoreUris.CONTENT_URI, strArr, "media_type != 0", null, "bucket_display_name");
                        ArrayList albums;
                        try {
                            // Cancellation is checked before reading and again on each row, so a
                            // cancelled scope stops a long scan. The inner catch still closes the
                            // cursor on that path.
                            BuildersKt.ensureActive(coroutineScope.getCoroutineContext());
                            if (query2 == null) {
                                throw new IllegalStateError("Could not get albums. Query returns null", 0, false);
                            }
                            int columnIndex = query2.getColumnIndex("bucket_id");
                            int columnIndex2 = query2.getColumnIndex("bucket_display_name");
                            while (query2.moveToNext()) {
                                BuildersKt.ensureActive(coroutineScope.getCoroutineContext());
                                String string2 = query2.getString(columnIndex);
                                // Rows whose display-name column has type 0
                                // (Cursor.FIELD_TYPE_NULL) are skipped and count toward no album.
                                if (query2.getType(columnIndex2) != 0) {
                                    // One record per bucket id; each later row only raises its
                                    // count. For example, rows (b1, A), (b1, A) and (b2, B) give
                                    // b1 with count 2 and b2 with count 1, and each title comes
                                    // from the first row seen.
                                    AlbumRecord record = (AlbumRecord) linkedHashMap.get(string2);
                                    if (record == null) {
                                        String string3 = query2.getString(columnIndex2);
                                        record = new AlbumRecord(string2, string3);
                                        linkedHashMap.put(string2, record);
                                    }
                                    record.assetCount++;
                                }
                            }
                            Collection<AlbumRecord> values = linkedHashMap.values();
                            // Each record becomes a Bundle with id, title, a null type and its
                            // asset count, in map order.
                            albums = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
                            for (AlbumRecord album : values) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", album.id);
                                bundle.putString("title", album.title);
                                bundle.putParcelable("type", null);
                                bundle.putInt("assetCount", album.assetCount);
                                albums.add(bundle);
                            }
                        } catch (Throwable th) {
                            CursorCloser.closeFinally(query2, th);
                            throw th;
                        }
                        query2.close();
                        return albums;
                    } catch (SecurityException e) {
                        throw new IllegalStateError(Exceptions.concat("Could not get albums: need READ_EXTERNAL_STORAGE permission ", e.getMessage()), e, 12);
                    } catch (RuntimeException e) {
                        throw new IllegalStateError(Exceptions.concat("Could not get albums ", e.getMessage()), e, 12);
                    }
                case 8:
                    ((CameraStateObserver) receiver).onStateChanged(((CameraStateEvent) argument).state);
                    return Unit.INSTANCE;
                case 9:
                    // Listeners are notified in the registry's iteration order on this coroutine.
                    // One that throws stops the remaining notifications.
                    Iterator it = ((StateListenerRegistry) receiver).listeners.iterator();
                    while (it.hasNext()) {
                        ((StateListener) it.next()).onStateChanged(((CameraStateEvent) argument).state);
                    }
                    return Unit.INSTANCE;
                case 10:
                    // Either captured value may be null, and each step is skipped when its value
                    // is absent. The holder is released before the camera request job is
                    // cancelled.
                    CameraControllerHolder holder = (CameraControllerHolder) receiver;
                    if (holder != null) {
                        holder.release();
                    }
                    Job cameraRequest = (Job) argument;
                    if (cameraRequest != null) {
                        cameraRequest.cancel(null);
                    }
                    return Unit.INSTANCE;
                case 11:
                    // Returns whatever getById yields for the string id, unchanged.
                    return ((MetadataProvider) receiver).getById((String) argument);
                case 12:
                    // Batches the incoming element with everything already waiting in the channel
                    // and prunes them together.
                    CaptureController pruningQueue = (CaptureController) argument;
                    ArrayDeque pending12 = (ArrayDeque) pruningQueue.pendingItems;
                    // The element handed in by invoke goes first, so it precedes anything still in
                    // the channel.
                    pending12.addLast(receiver);
                    ElementChannel channel = (ElementChannel) pruningQueue.channel;
                    // Drain everything already queued in the channel without suspending.
                    for (Object item = channel.tryReceive(); !(item instanceof ChannelResult.Failed); item = channel.tryReceive()) {
                        ElementResult.getOrThrow(item);
                        pending12.addLast(item);
                    }

                    // The whole batch, the new element plus all drained ones, is logged and then
                    // passed to onPrune in a single call.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending12);
                    ((Function1) pruningQueue.onPrune).invoke(pending12);
                    return Unit.INSTANCE;
                case 13:
                    // Collects the distinct bucket ids across all media rows. A null cursor yields
                    // an empty list, and null ids are dropped; for example, ids a, b, a and null
                    // give a list holding a and b once each.
                    CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                    String[] strArr2 = {"bucket_id"};
                    Cursor query3 = ((ContentResolver) argument).query(MediaStoreUris.CONTENT_URI, strArr2, null, null, null);
                    List bucketIds;
                    if (query3 != null) {
                        try {
                            // Cancellation is checked once before iterating, unlike the album
                            // scan, which checks on every row.
                            BuildersKt.ensureScopeActive(coroutineScope2);
                            int columnIndexOrThrow = query3.getColumnIndexOrThrow("bucket_id");
                            ArrayList arrayList = new ArrayList();
                            CursorIterator cursorIterator = new CursorIterator(query3);
                            while (cursorIterator.hasNext()) {
                                Cursor cursor = (Cursor) cursorIterator.next();
                                String string4 = cursor.getString(columnIndexOrThrow);
                                if (string4 != null) {
                                    arrayList.add(string4);
                                }
                            }
                            // Converting through a set removes duplicates before the list is
                            // returned.
                            bucketIds = CollectionUtils.toList(CollectionUtils.toSet(arrayList));
                        } catch (Throwable th) {
                            CursorCloser.closeFinally(query3, th);
                            throw th;
                        }
                        query3.close();
                    } else {
                        bucketIds = EmptyList.INSTANCE;
                    }
                    return bucketIds;
                case 14:
                    // Reads the whole resource at the uri string into memory and stores the bytes
                    // in PreloadCache.entries under that same string.
                    Map map = Collections.EMPTY_MAP;
                    String str = (String) receiver;
                    Uri parse = Uri.parse(str);
                    // A null parse result fails here with the given message.
                    Check.checkNotNull("The uri must be set.", parse);
                    DataSpec dataSpec = new DataSpec(parse, 0L, 1, null, map, 0L, -1L, null, 0);
                    ConcurrentHashMap concurrentHashMap = PreloadCache.entries;
                    DataSource dataSource = ((DataSource.Factory) argument).createDataSource();
                    try {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        try {
                            dataSource.open(dataSpec);
                            // One 8192-byte buffer is reused. The sequence yields the byte count
                            // of each read, and each count's bytes are copied out before the next
                            // read overwrites the buffer; the sequence ends when ChunkReader
                            // returns null.
                            byte[] chunk = new byte[8192];
                            Iterator chunkSizes = ((Sequence) SequencesKt.generateSequence(new ChunkReader(9, dataSource, chunk))).iterator();
                            while (chunkSizes.hasNext()) {
                                outputStream.write(chunk, 0, ((Number) chunkSizes.next()).intValue());
                            }
                            // The cache entry is written only after the full read, so a failed
                            // read leaves any earlier entry for that uri in place.
                            PreloadCache.entries.put(str, outputStream.toByteArray());
                        } catch (Throwable th) {
                            CursorCloser.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    } finally {
                        // The data source is closed even when opening or reading fails.
                        dataSource.close();
                    }
                    return Unit.INSTANCE;
                case 15:
                    // A null volume means 1.0, and any other value is clamped to 0..1; for
                    // example, 1.7 becomes 1.0 and -0.2 becomes 0.0.
                    Float f = (Float) receiver;
                    float volume = f != null ? RangesKt.coerceIn(f.floatValue(), 0.0f, 1.0f) : 1.0f;
                    BaseAudioPlayer audioPlayer = (BaseAudioPlayer) argument;
                    Object exoPlayer = audioPlayer.X;
                    // When t0 is true, the player is set to volume 0, and u0 takes the new value
                    // only if it is above 0, so a request for 0 keeps the previous u0. Otherwise
                    // u0 and the player both get the clamped value.
                    if (audioPlayer.t0) {
                        if (volume > 0.0f) {
                            audioPlayer.u0 = volume;
                        }
                        ((PlayerImpl) (ExoPlayer) exoPlayer).setVolume(0.0f);
                    } else {
                        audioPlayer.u0 = volume;
                        ((PlayerImpl) (ExoPlayer) exoPlayer).setVolume(volume);
                    }
                    return Unit.INSTANCE;
                case 16:
                    // If the registry's d is at or past INITIALIZED, the scope object is passed to
                    // registry.a. If it is below, the coroutine scope's context is cancelled
                    // instead.
                    CoroutineScope lifecycleScope = (CoroutineScope) receiver;
                    androidx.lifecycle.p_2 scopeImpl = (androidx.lifecycle.p_2) argument;
                    androidx.lifecycle.w_2 registry = scopeImpl.x;
                    if (registry.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                        registry.a(scopeImpl);
                    } else {
                        BuildersKt.cancel(lifecycleScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Replaces the runner's job. The current job is taken and cleared in one
                    // atomic step, then handed to the ScopeRunnerTask of the newly launched job.
                    CoroutineScope runnerScope = (CoroutineScope) receiver;
                    SingleJobRunner runner = (SingleJobRunner) argument;
                    AtomicReference atomicReference = runner.currentJob;
                    Job previous = (Job) atomicReference.getAndSet(null);
                    // The new job is launched before it is stored, so it starts even when the
                    // store below fails.
                    Job job = BuildersKt.launch(runnerScope, null, null, new ScopeRunnerTask(previous, runner, null, 21), 3);
                    // Install the new job unless another one got there first.
                    boolean installed = true;
                    // The loop retries only while the slot is still empty. If another caller
                    // stores a job first, the result is false and that job stays; for example, a
                    // concurrent call that installs job B after the getAndSet makes this call
                    // return false.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                case 18:
                    // Starts two AssetScopeTask jobs, kinds 2 and 3, in the same scope. Only the
                    // second Job is returned, so callers can join or cancel that one, but not the
                    // first, through this result.
                    CoroutineScope assetCoroutineScope = (CoroutineScope) receiver;
                    AssetScope assetScope = (AssetScope) argument;
                    BuildersKt.launch(assetCoroutineScope, null, null, new AssetScopeTask(assetScope, null, 2), 3);
                    return BuildersKt.launch(assetCoroutineScope, null, null, new AssetScopeTask(assetScope, null, 3), 3);
                case 19:
                    // Encodes and emits the frame handed in, then does the same for a frame left
                    // in lastFrameBuffer, if any.
                    FrameData frameBuffer = (FrameData) argument;
                    FrameTimingsObserver timingsObserver = (FrameTimingsObserver) receiver;

                    // The finally block recycles the bitmap whether encoding or emitting throws.
                    try {
                        byte[] jpegData = timingsObserver.encodeScreenshot(frameBuffer.bitmap);
                        ((FrameTimingsObserver) this.receiver).emitFrameEvent(frameBuffer.frameId, frameBuffer.threadId, frameBuffer.beginTimestamp, frameBuffer.endTimestamp, jpegData);
                    } finally {
                        frameBuffer.bitmap.recycle();
                    }
                    // The flag is cleared before the stored frame is taken.
                    timingsObserver.encodingInProgress.set(false);

                    // getAndSet(null) takes the stored frame and empties the slot in one step, so
                    // this frame is encoded here at most once; its bitmap is recycled the same
                    // way.
                    frameBuffer = (FrameData) timingsObserver.lastFrameBuffer.getAndSet(null);
                    if (frameBuffer != null) {
                        try {
                            Bitmap bitmap = frameBuffer.bitmap;

                            byte[] jpegData = timingsObserver.encodeScreenshot(bitmap);
                            ((FrameTimingsObserver) this.receiver).emitFrameEvent(frameBuffer.frameId, frameBuffer.threadId, frameBuffer.beginTimestamp, frameBuffer.endTimestamp, jpegData);
                        } finally {
                            frameBuffer.bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    // The selected millis are read when this body runs and passed to the callback
                    // inside a DatePickerResult.
                    Function1 onDateSelected = (Function1) receiver;
                    Long selectedMillis = ((DateSelection) argument).getSelectedDateMillis();
                    onDateSelected.invoke(new DatePickerResult(selectedMillis));
                    return Unit.INSTANCE;
                case 21:
                    // The start and end millis are read from the range state at the same moment
                    // and delivered together.
                    Function1 function1 = (Function1) receiver;
                    DateRangeState dateRangeState = (DateRangeState) argument;
                    function1.invoke(new DateRangePickerResult(dateRangeState.getStartMillis(), dateRangeState.getEndMillis()));
                    return Unit.INSTANCE;
                // Stores the worklet in the callback's field X, replacing any earlier one.
                case 22:
                    ((WorkletCallback) receiver).X = (Worklet) argument;
                    return Unit.INSTANCE;
                // The argument is passed to x without a cast, so this case accepts a value of any
                // type.
                case 23:
                    ((ObservableState) receiver).x(argument);
                    return Unit.INSTANCE;
                case 24:
                    // The sheet counts as expanded only when the anchor fraction is exactly 1.0.
                    // Any smaller value, such as 0.99, counts as collapsed and hides the keyboard
                    // if a controller was given.
                    if ((((Number) ((SheetController) receiver).anchorState.fraction.getValue()).floatValue() == 1.0F ? SheetPosition.Expanded
                            : SheetPosition.Collapsed) == SheetPosition.Collapsed) {
                        KeyboardController keyboard = (KeyboardController) argument;
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).hide();
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    // Starts three SuspendRotationAnimator jobs, kinds 0 to 2, on the same node.
                    // They run concurrently, and this body returns without waiting for them.
                    CoroutineScope animationScope = (CoroutineScope) receiver;
                    AlphaNode alphaNode = (AlphaNode) argument;
                    BuildersKt.launch(animationScope, null, null, new SuspendRotationAnimator(alphaNode, 0), 3);
                    BuildersKt.launch(animationScope, null, null, new SuspendRotationAnimator(alphaNode, 1), 3);
                    BuildersKt.launch(animationScope, null, null, new SuspendRotationAnimator(alphaNode, 2), 3);
                    return Unit.INSTANCE;
                case 26:
                    ArrayList collection = ((NativeResponse) receiver).q0;
                    RequestHandle handle = (RequestHandle) argument;
                    // Every listener in q0 that answers true for this state is removed, so
                    // duplicates go too. The predicate is ui.props.SwitchLambda kind 16's body
                    // (that class does not compile yet): it calls the listener with the state and
                    // unboxes the answer, so a null answer throws NullPointerException.
                    CollectionsKt.removeAll(collection, (Function1) listener -> {
                        Boolean done = (Boolean) ((Function1) listener).invoke(handle);
                        done.booleanValue();
                        return done;
                    });
                    return Unit.INSTANCE;
                case 27:
                    // Every request detail comes from the DownloadRequest; the FileSystemModule
                    // argument is used only for the headers bundle and the MD5.
                    DownloadRequest download = (DownloadRequest) receiver;
                    DownloadOptionsLegacy downloadOptions = download.options;
                    HttpCall call = download.call;
                    File destinationFile = download.file;
                    boolean resume = download.append;
                    Promise promise = download.promise;
                    try {
                        // Any exception from executing the call, copying the body or building the
                        // result reaches the catch below.
                        HttpResponse httpResponse = call.execute();
                        ResponseContent responseBody = httpResponse.body;
                        InputStream inputStream = responseBody.byteStream();
                        // The append flag decides whether bytes are added to an existing file or
                        // replace it. Both streams are closed once the copy ends or fails.
                        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                             FileOutputStream stream = new FileOutputStream(destinationFile, resume)) {
                            // The body is copied 1024 bytes at a time. read returns -1 at end of
                            // stream, and a short read writes only the bytes received.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int count = bufferedInputStream.read(buffer);
                                if (count == -1) {
                                    break;
                                }
                                stream.write(buffer, 0, count);
                            }
                        }
                        // The result holds the file uri, the HTTP status and the headers, plus the
                        // MD5 when the options ask for it; the MD5 is computed on the file after
                        // writing.
                        Bundle result = new Bundle();
                        FileSystemModule module = (FileSystemModule) argument;
                        result.putString("uri", Uri.fromFile(destinationFile).toString());
                        result.putInt("status", httpResponse.code);
                        result.putBundle("headers", FileSystemModule.headersToBundle(module, httpResponse.headers()));
                        if (downloadOptions.getMd5()) {
                            result.putString("md5", FileSystemModule.md5Of(module, destinationFile));
                        }
                        // The response is closed before the promise is resolved.
                        httpResponse.close();
                        promise.resolve(result);
                        return null;
                    } catch (Exception e) {
                        // A cancelled call resolves with null instead of rejecting, so
                        // cancellation is not reported as an error.
                        if (call.isCanceled()) {
                            promise.resolve((Object) null);
                            return null;
                        }
                        // The message is logged only when it is non-null, but the rejection always
                        // carries the exception.
                        String message = e.getMessage();
                        if (message != null) {
                            Log.e(FileSystemModule.TAG, message);
                        }
                        promise.reject(FileSystemModule.TAG, e.getMessage(), e);
                        return null;
                    }
                case 28:
                    // Passes an empty string to the first state's x, and a map with start and end
                    // both 0 to the second state's x.
                    ObservableState textState = (ObservableState) this.receiver;
                    textState.x("");
                    ObservableState state = (ObservableState) argument;
                    state.x(MapsKt.mapOf(new Pair[]{new Pair<>("start", 0), new Pair<>("end", 0)}));
                    return Unit.INSTANCE;
                default:
                    // Applies a subtitle choice: a null track turns subtitles off; otherwise the
                    // track whose id matches is selected through a track override.
                    SubtitleController controller = ((VideoPlayer) receiver).r0;
                    SubtitleTrack subtitleTrack = (SubtitleTrack) argument;
                    LinkedHashMap map2 = controller.trackGroups;
                    VideoPlayer player = (VideoPlayer) controller.playerRef.get();
                    // If the player reference is empty or the player's t0 is null, nothing is
                    // changed.
                    if (player != null) {
                        PlayerImpl playerImpl = player.t0;
                        if (playerImpl != null) {
                            TrackParams trackSelectionParameters = playerImpl.getTrackParams();
                            // Overrides of type 3 are cleared only if this controller set one
                            // before; other overrides are kept.
                            if (controller.activeOverride != null) {
                                // Drop the previous text-track override before applying a new selection.
                                SelectorParamsBuilder builder = new SelectorParamsBuilder((SelectorParams) trackSelectionParameters);
                                builder.clearOverridesOfType(3);
                                trackSelectionParameters = builder.build();
                            }
                            // Clearing applies the parameters without the old override and records
                            // that no override is active.
                            if (subtitleTrack == null) {
                                playerImpl.setTrackParams(trackSelectionParameters);
                                controller.setSubtitlesActive(false);
                                controller.activeOverride = null;
                            } else {
                                TrackFormat matchingKey = null;
                                // Keys are searched in insertion order, and the first id match
                                // wins.
                                for (Object key : map2.keySet()) {
                                    if (Objects.equals(((TrackFormat) key).id, subtitleTrack.getId())) {
                                        matchingKey = (TrackFormat) key;
                                        break;
                                    }
                                }
                                // If no key matches, or the key maps to null, no parameters are
                                // applied at all, not even the cleared ones, and activeOverride
                                // keeps its old value.
                                if (matchingKey != null) {
                                    Pair pair = (Pair) map2.get(matchingKey);
                                    if (pair != null) {
                                        // The pair holds a track group and the index within it;
                                        // for example, a pair of group G and 2 selects track 2 of
                                        // G.
                                        TrackOverride override = new TrackOverride((TrackGroupData) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                                        playerImpl.setTrackParams(trackSelectionParameters.buildUpon().addOverride(override).build());
                                        controller.setSubtitlesActive(true);
                                        controller.activeOverride = override;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow unchanged, so checked ones, such as an
            // IOException from the download or the preload, are not wrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails, and the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
