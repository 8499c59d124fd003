/*
 * Packs an integer kind and two untyped references into one object that implements many
 * single-method callback interfaces, so one class serves as the callback for camera, media
 * session, rendering, menu and tracing code. Each interface method casts primary and secondary to
 * the types that callback needs. Methods shared by several callbacks switch on kind to pick a
 * branch. The three-argument constructor lets callers set kind directly, while the typed
 * constructors fix it at 12, 15 or 23. The dispatcher's own fields are final; every change happens
 * in the objects it holds or receives.
 */
package app.camera3;

import app.adapter.FutureAdapter;

import app.base.LoadRecord;

import app.camera2.DispatchRunnable;

import app.camera4.ImageListener;
import app.camera4.ImageReaderProxy;
import app.capture.PictureController;
import app.capture.SettingsHolder;
import app.camera4.TaskDispatcher;

import app.collect.EntryList;

import app.completer.TaskInfo;
import app.completer.TaskListener;

import app.core.ConditionChecker;
import app.core.DynamicRange;
import app.core.RendererInfo;
import app.core.ScreenFlashHolder;
import app.core.ShapeTypeConverter;
import app.core.ShutdownTask;
import app.core.ShutdownTask2;
import app.core.SurfaceRequest;
import app.core.SurfaceRequestHandler;

import app.crop.CropResult;

import app.session.Context2;
import app.events.EventCollector;
import app.session.EventSink;
import app.events.SessionViewHolder;

import app.expo.ConnectionHandler;

import app.extract.BasicDataSource;
import app.extract.CropCallback;
import app.extract.DataSourceFactory;
import app.extract.ResultData;
import app.extract.SuspendAction2;

import app.extractor.DataSource;
import app.extractor.ResultListener;

import app.future.Future2;

import app.tasks.Completed;
import app.tasks.FutureUtils;
import app.futureutil.TaskCallback;

import app.gl.OutputFormat;
import app.gl.SurfaceUtils;

import app.glrender.GlRendererHolder;

import app.input.DeferredWorkAction;

import app.media.MediaInfoCursor;
import app.media.MediaInfoList;
import app.media.ModelInfo;
import app.media.TimelineRequest;
import app.media.TrackGroupInfo;
import app.media.TrackOverride;
import app.media.TrackSelectionSettings;
import app.media.TrackSelectionSettingsBuilder;
import app.media.TrackSelectionStub;

import app.media3.ImageDecoderResult;
import app.media3.TrackSelectionData;

import app.menu.MenuCallback;

import app.params.RequestParams;

import app.pipeline.PipelineOwner;

import app.render.RendererConfig;
import app.render.RendererHolder;

import app.result.ResultFutures;

import app.session.ChainedStep;
import app.session.CloseableHolder;
import app.session.ControllerHolder;
import app.session.ErrorResult;
import app.session.LegacyMediaSession;
import app.session.MediaSessionController;
import app.session.MediaSessionToken;
import app.session.PictureRequest;
import app.session.PlayerAction;
import app.session.ProcessingOptions;
import app.session.ResizeOptions;
import app.session.SurfaceHolder;
import app.session.SuspendAction;

import app.steps.SessionStep;

import app.subtitle.SampleBuffer;

import app.timing.Receiver;
import app.timing.ReceiverTiming;

import app.util.EventHandler;
import app.util.FutureChain;
import app.util.Listener;
import app.util.Logger;
import app.util.ObserverAdapter;

import app.view.SurfaceChangeListener;

import app.widget.Invokable;

import app.wrapper.TaggedDelegate;
import app.wrapper.TaggedDelegate2;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.Surface;
import android.view.Window;

import androidx.camera.extensions.ExtensionsManager$Companion;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraDispatcher implements TaskListener, ImageListener, SurfaceChangeListener, TracingStateListener, ConditionChecker, CropResult, Listener, ObserverAdapter, SurfaceRequestHandler, SuspendAction, EventHandler, ChainedStep, TaskCallback, ResultListener, Invokable, ConnectionHandler {
    /**
     * Chooses the branch in accept, onConfigured, chain, run, invoke and initialize, and other
     * methods ignore it. A kind that does not match the stored objects shows up only as a
     * ClassCastException when the fields are cast.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public CameraDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Once finished is true it is returned without further work. Otherwise prepare runs, elapsed
     * is recomputed from the receiver's start time, and finished becomes the negation of
     * isBefore(deadline, elapsed + timeout).
     */
    @Override
    public boolean checkTimeout() {
        Receiver receiver = (Receiver) this.primary;
        ReceiverTiming timing = (ReceiverTiming) this.secondary;
        if (!receiver.finished) {
            receiver.prepare();
            timing.elapsed = ReceiverTiming.computeTime(receiver.startTime, timing.elapsed);
            receiver.finished = !receiver.isBefore(receiver.deadline, timing.elapsed + timing.timeout);
        }
        return receiver.finished;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 18 re-maps track overrides, 19 passes a token to the session, 20 swaps the video
        // surface, and any other kind forwards a load record.
        switch (this.kind) {
            case 18: {
                ControllerHolder holder = (ControllerHolder) this.primary;
                TrackSelectionSettings settings = (TrackSelectionSettings) this.secondary;
                CloseableHolder player = (CloseableHolder) obj;
                holder.getClass();
                EntryList overrides = settings.overrides;
                // With no overrides the settings reach the player exactly as given, and no builder
                // is made.
                if (!overrides.isEmpty()) {
                    // Re-map each override onto the session's matching track group, if any.
                    TrackSelectionSettingsBuilder builder = settings.buildUpon().clearOverrides();
                    Iterator iterator = overrides.values().iterator();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackGroupInfo group = override.group;
                        TrackGroupInfo replacement = (TrackGroupInfo) holder.session.trackGroups.get(group.id);
                        // A group found by id but of a different type is not used; the original
                        // override is added back unchanged.
                        if (replacement != null && override.group.type == replacement.type) {
                            builder.addOverride(new TrackOverride(replacement, override.tracks));
                            continue;
                        }
                        builder.addOverride(override);
                    }
                    settings = builder.build();
                }
                player.setTrackSelectionSettings(settings);
                return;
            }
            case 19: {
                ControllerHolder holder = (ControllerHolder) this.primary;
                MediaSessionToken token = (MediaSessionToken) this.secondary;
                CloseableHolder player = (CloseableHolder) obj;
                // The session reference may be empty. A missing or released session drops the
                // token without error, and this branch never touches the player argument.
                MediaSessionController session = (MediaSessionController) holder.sessionRef.get();
                if (session != null && !session.isReleased()) {
                    session.updateController(token, false);
                }
                return;
            }
            case 20: {
                ControllerHolder holder = (ControllerHolder) this.primary;
                Surface surface = (Surface) this.secondary;
                CloseableHolder player = (CloseableHolder) obj;
                ((MediaSessionController) holder.sessionRef.get()).getClass();
                // A null surface clears both the player's video surface and the cached holder. A
                // non-null one is wrapped in a new SurfaceHolder, which is stored and passed to
                // the player, so both refer to the same wrapper.
                if (surface == null) {
                    player.setVideoSurface(null);
                    holder.surfaceHolder = null;
                } else {
                    player.setVideoSurface(holder.surfaceHolder = new SurfaceHolder(surface));
                }
                return;
            }
            default: {
                // The record's result is cast to ResultData, so a record holding any other type
                // fails here before onResult runs.
                LoadRecord record = (LoadRecord) this.primary;
                CropCallback callback = (CropCallback) this.secondary;
                ((SuspendAction2) obj).onResult(record.source, (ResultData) record.result, callback);
                return;
            }
        }
    }

    /**
     * Reads quality (default 100) and rotation (default 0) from the first settings entry only, so
     * an empty list throws, and the Void input is ignored. With a pipeline, a PictureRequest for
     * its renderer is wrapped by nonCancellationPropagating. Without one, a Completed future built
     * with a "pipeline is not ready" exception is returned.
     */
    @Override
    public final Future2 apply(Object obj) {
        PictureController controller = (PictureController) this.primary;
        ArrayList list = (ArrayList) this.secondary;
        Void it = (Void) obj;
        SessionViewHolder viewHolder = (SessionViewHolder) controller.holder;
        Integer qualityValue = (Integer) ((SettingsHolder) list.get(0)).config.retrieveOption(SettingsHolder.QUALITY, 100);
        Objects.requireNonNull(qualityValue);
        int quality = qualityValue.intValue();
        Integer rotationValue = (Integer) ((SettingsHolder) list.get(0)).config.retrieveOption(SettingsHolder.ROTATION, 0);
        Objects.requireNonNull(rotationValue);
        int rotation = rotationValue.intValue();

        ImageDecoderResult pipeline = ((PipelineOwner) viewHolder.pipelineOwner).pipeline;
        Future2 future;

        if (pipeline != null) {
            RendererHolder renderer = (RendererHolder) pipeline.value;
            future = FutureUtils.nonCancellationPropagating(FutureAdapter.getFuture(new PictureRequest(renderer, quality, rotation)));
        } else {
            Exception exc = new Exception("Failed to take picture: pipeline is not ready.");
            future = new Completed(1, exc);
        }
        return future;
    }

    @Override
    public final void onSurfaceRequest(SurfaceRequest request) {
        SurfaceTexture surface = (SurfaceTexture) this.primary;
        ExpoCameraView view = (ExpoCameraView) this.secondary;
        ExpoCameraView.a(surface, view, request);
    }

    /**
     * The reader argument is never passed on. Kind 3 reports the screen-flash holder and other
     * kinds the tagged delegate, each to the stored listener after a null check.
     */
    @Override
    public final void onConfigured(ImageReaderProxy reader) {
        switch (this.kind) {
            case 3:
                ScreenFlashHolder flashHolder = (ScreenFlashHolder) this.primary;
                ImageListener listener = (ImageListener) this.secondary;
                flashHolder.getClass();
                listener.onConfigured(flashHolder);
                return;
            default:
                TaggedDelegate delegate = (TaggedDelegate) this.primary;
                ImageListener delegateListener = (ImageListener) this.secondary;
                delegate.getClass();
                delegateListener.onConfigured(delegate);
                return;
        }
    }

    /**
     * Maps each selected track key to the collector's handler context for that key and sends the
     * result with the stored player to the sink. The array is sized to the selection count. A
     * selected key with no registered context throws at getClass, so every selected key needs a
     * handler first.
     */
    @Override
    public final void onTracksSelected(Object obj, TrackSelectionStub flags) {
        EventCollector collector = (EventCollector) this.primary;
        ModelInfo player = (ModelInfo) this.secondary;
        EventSink sink = (EventSink) obj;
        SparseArray array = collector.handlers;
        TrackSelectionData data = new TrackSelectionData();
        data.selection = flags;
        SparseBooleanArray selected = flags.selectedTracks;
        int size = selected.size();
        SparseArray array1 = new SparseArray(size);
        for (int i = 0; i < selected.size(); i++) {
            int key = flags.trackAt(i);
            Context2 context = (Context2) array.get(key);
            context.getClass();
            array1.append(key, context);
        }
        data.entries = array1;
        sink.dispatchTracks(player, data);
    }

    /**
     * A released session returns an immediate ErrorResult(-100) without running the stored step.
     * Otherwise the stored step's future is transformed by a SessionStep built with the options:
     * kind 21 uses ProcessingOptions with 5, and other kinds use ResizeOptions with 6.
     */
    @Override
    public final Object chain(MediaSessionController session, MediaSessionToken token, int i) {
        switch (this.kind) {
            case 21:
                ChainedStep step = (ChainedStep) this.primary;
                ProcessingOptions options = (ProcessingOptions) this.secondary;
                return session.isReleased() ? ResultFutures.immediate(new ErrorResult(-100)) : FutureChain.transformAsync((Future2) step.chain(session, token, i), new SessionStep(session, token, options, 5));
            default:
                ChainedStep nextStep = (ChainedStep) this.primary;
                ResizeOptions resizeOptions = (ResizeOptions) this.secondary;
                return session.isReleased() ? ResultFutures.immediate(new ErrorResult(-100)) : FutureChain.transformAsync((Future2) nextStep.chain(session, token, i), new SessionStep(session, token, resizeOptions, 6));
        }
    }

    /**
     * Always a one-element array: a SampleBuffer around a created parser when the parsers support
     * the request, otherwise a BasicDataSource built from the request.
     */
    @Override
    public final DataSource[] getHandlers() {
        DataSourceFactory factory = (DataSourceFactory) this.primary;
        TimelineRequest request = (TimelineRequest) this.secondary;
        return new DataSource[]{factory.parsers.supports(request) ? new SampleBuffer(factory.parsers.create(request), null) : new BasicDataSource(request)};
    }

    /**
     * Kind 16 applies the stored action to the session's player. Other kinds remove a queue item
     * by media id.
     */
    @Override
    public final void run(MediaSessionToken token) {
        switch (this.kind) {
            case 16:
                LegacyMediaSession session = (LegacyMediaSession) this.primary;
                ((PlayerAction) this.secondary).applyTo(session.session.player);
                return;
            default:
                LegacyMediaSession stub = (LegacyMediaSession) this.primary;
                TaggedDelegate2 item = (TaggedDelegate2) this.secondary;
                stub.getClass();
                String mediaId = item.mediaId;
                // TextUtils.isEmpty treats null and "" alike; both are logged and nothing is
                // removed.
                if (TextUtils.isEmpty(mediaId)) {
                    Logger.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                CloseableHolder mediaSessionImpl = stub.session.player;
                // When the player reports command 17 unavailable, the call logs a warning and
                // removes nothing.
                if (!mediaSessionImpl.isCommandAvailable(17)) {
                    Logger.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                MediaInfoList currentTimeline = mediaSessionImpl.getCurrentTimeline();
                MediaInfoCursor mediaInfoCursor = new MediaInfoCursor();
                // Windows are scanned in index order, reusing one cursor. Only the first window
                // with a matching id is removed, after which the method returns; with no match the
                // timeline is left unchanged.
                for (int i = 0; i < currentTimeline.getWindowCount(); i++) {
                    if (TextUtils.equals(currentTimeline.getWindow(i, mediaInfoCursor, 0L).mediaItem.mediaId, mediaId)) {
                        mediaSessionImpl.removeMediaItem(i);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * YUV is chosen only when the request is HDR and the renderer supports YUV. An HDR request
     * without that support, or any non-HDR request, gets DEFAULT.
     */
    @Override
    public final void applyOutputFormat(RendererInfo info) {
        RendererHolder holder = (RendererHolder) this.primary;
        SurfaceRequest request = (SurfaceRequest) this.secondary;
        holder.getClass();
        OutputFormat format;
        if (request.dynamicRange.isHdr() && info.supportsYuv) {
            format = OutputFormat.YUV;
        } else {
            format = OutputFormat.DEFAULT;
        }
        RendererConfig config = holder.config;
        SurfaceUtils.setup(config.initialized, true);
        SurfaceUtils.check(config.thread);
        // The config is updated, at its current size, only when the format actually changes, so
        // repeated calls with the same format do nothing more.
        if (config.format != format) {
            config.format = format;
            config.update(config.size);
        }
    }

    /**
     * Kind 11 reports a load with the stored callback. Every other kind, including 12 from the
     * typed constructor, reports the stored request.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 11:
                Context2 context = (Context2) this.primary;
                CropCallback callback = (CropCallback) this.secondary;
                ((EventSink) obj).onLoad(context, callback);
                return;
            default:
                Context2 eventContext = (Context2) this.primary;
                TimelineRequest request = (TimelineRequest) this.secondary;
                ((EventSink) obj).onRequest(eventContext, request);
                return;
        }
    }

    /**
     * The bundle reaches the view only when getPictureRef() is false; otherwise it is dropped
     * here.
     */
    @Override
    public final void handleSavedPicture(Bundle bundle) {
        PictureOptions options = (PictureOptions) this.primary;
        ExpoCameraView view = (ExpoCameraView) this.secondary;
        if (!options.getPictureRef()) {
            view.onPictureSaved(bundle);
        }
    }

    /**
     * Starts the work tied to the completer and returns a descriptive string. Kind 2 queues a
     * ShapeTypeConverter on the task's executor with the elapsedRealtime taken at queue time. Kind
     * 4 stores the completer in the shared AtomicReference so the holder of that reference can
     * complete it later, and the string includes the request's hashCode. Kinds 15 and 23 submit a
     * DispatchRunnable carrying the completer to their renderer. Other kinds delegate to
     * ExtensionsManager$Companion.a.
     */
    @Override
    public final Object initialize(TaskInfo completer) throws CameraAccessException {
        switch (this.kind) {
            case 2:
                ShutdownTask task = (ShutdownTask) this.primary;
                Context context = (Context) this.secondary;
                Executor executor = task.executor;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new ShapeTypeConverter(task, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            case 4:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.primary;
                AtomicReference atomicReference = (AtomicReference) this.secondary;
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 15:
                RendererHolder renderer = (RendererHolder) this.primary;
                DynamicRange range = (DynamicRange) this.secondary;
                Map map = Collections.EMPTY_MAP;
                renderer.submit(new DispatchRunnable(renderer, range, completer), new DeferredWorkAction(6));
                return "Init GlRenderer";
            case 23:
                GlRendererHolder glRenderer = (GlRendererHolder) this.primary;
                DynamicRange glRange = (DynamicRange) this.secondary;
                Map map2 = Collections.EMPTY_MAP;
                glRenderer.submit(new DispatchRunnable(glRenderer, glRange, completer), new DeferredWorkAction(6));
                return "Init GlRenderer";
            default:
                return ExtensionsManager$Companion.a((Context) this.primary, (ShutdownTask2) this.secondary, completer);
        }
    }

    /**
     * getItemId is boxed to Integer for the lookup, so the map keys must be Integers. A mapped
     * string is passed with the item to the callback, and the method returns true whether or not a
     * string was found.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Map actions = (Map) this.primary;
        MenuCallback callback = (MenuCallback) this.secondary;
        String s = (String) actions.get(item.getItemId());
        if (s != null) {
            callback.invoke(s, item);
            return true;
        }
        return true;
    }

    /**
     * Either enabled mode starts a frame-timing observer only when frame recording is enabled. The
     * observer is bound to the current activity's window, or to null when there is no activity,
     * and kept on the host. DISABLED stops any kept observer and clears it. Other states match no
     * case and do nothing.
     */
    @Override
    public final void onStateChanged(TracingState state, boolean enabled) {
        ReactHostImpl host = (ReactHostImpl) this.primary;
        ReactHostInspectorTarget target = (ReactHostInspectorTarget) this.secondary;
        AtomicInteger counter = ReactHostImpl.x;
        Window window = null;
        switch (state) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE: {
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver observer = new FrameTimingsObserver(enabled, new TaskDispatcher(2, target));
                    Activity activity = host.b();
                    if (activity != null) {
                        window = activity.getWindow();
                    }
                    observer.setCurrentWindow(window);
                    observer.start();
                    host.u = observer;
                }
                return;
            }
            case DISABLED: {
                FrameTimingsObserver observer2 = host.u;
                if (observer2 != null) {
                    observer2.stop();
                }
                host.u = null;
                return;
            }
        }
    }

    /**
     * Fixes kind 12, so invoke takes its onRequest branch; only the context and request are kept.
     */
    public CameraDispatcher(Context2 context, TimelineRequest request, RequestParams params) {
        this.kind = 12;
        this.primary = context;
        this.secondary = request;
    }

    public CameraDispatcher(RendererHolder renderer, DynamicRange range) {
        this.kind = 15;
        Map map = Collections.EMPTY_MAP;
        this.primary = renderer;
        this.secondary = range;
    }

    public CameraDispatcher(GlRendererHolder renderer, DynamicRange range) {
        this.kind = 23;
        Map map = Collections.EMPTY_MAP;
        this.primary = renderer;
        this.secondary = range;
    }
}
