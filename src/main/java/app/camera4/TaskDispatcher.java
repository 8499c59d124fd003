/*
 * Implements a one-argument function whose behavior is fixed by an integer kind given at
 * construction. invoke casts the stored context and the argument to the types that kind expects,
 * then either performs a side effect and returns Unit or returns a computed value. The branches
 * cover media-store row decoding and asset metadata, pager and scroll offsets, React host start-up
 * after instance creation, drawing and layer setup, text-menu and drag handling, and
 * type-projection text. Kind 6 consumes the FileAssetRow type that kind 5 produces. Besides its
 * two final fields the class keeps no state, and pairing a kind with wrong types only fails as a
 * ClassCastException.
 */
package app.camera4;

import android.app.Activity;
import android.content.ClipDescription;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.camera.ExpoCameraView;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetMetadata;
import expo.modules.medialibrary.next.records.Shape;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import accessibility.AccessibilityInfo;
import adapters.CallbackAdapter;
import assets.AssetValues;
import camera.CameraResult;
import camera.ShutdownTask;
import checks.Failures;
import kotlin.collections.MapsKt;
import app.functions.EditCommand;
import content.MimeFilter;
import contextmenu.ContextMenuNode;
import contextmenu.MenuDataNode;
import contextmenu.MenuPositioning;
import Jd.UiSupportHelpers;
import dragdrop.DragEventWrapper;
import drawing.DrawingScope;
import editing.AcceptedTypesProvider;
import editing.EditProcessor;
import editing.TextLayoutNode;
import errors.UnreachableBranchError;
import events.EventProcessor;
import events.ProcessorEvent;
import geometry.Bounds;
import graphics.Canvases;
import graphics.DrawCanvas;
import graphics.LayerScope;
import input.InputChange;
import kotlin.jvm.internal.Intrinsics;
import langsupport.TypeDescriptor;
import layers.LayerHost;
import layers.LayerProperties;
import layout.Coordinates;
import cyvirix.ContextInitializedListener;
import logging.EventLogger;
import kotlin.math.MathKt;
import app.medialibrary.MediaAssetAccessor;
import mediastore.ColumnIndices;
import mediastore.FileAssetRow;
import menu.MenuScope;
import nodes.LayerContent;
import nodes.LocalReads;
import nodes.TraversableNode;
import owners.NodeOwner;
import pager.PagerController;
import pager.PagerState;
import app.ble.gatt.ProximityModule;
import app.cyvirix.InstanceResult;
import app.explore.NappletModule;
import kotlin.Unit;
import selection.CursorHandleState;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.HandleKeys;
import selection.SelectionFilter;
import semantics.Attributes;
import semantics.Builder;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;
import state.IntHolder;
import state.ValueHolder;
import app.media3.ClassAnnotation;
import app.media3.MediaUtils;
import taskflow.ResultTask;
import tasks.TaskRunnable;
import text.HandleType;
import text.ScrollBounds;
import views.ViewSource;

// Each kind selects one of several small callbacks that share this class.
public final class TaskDispatcher implements kotlin.jvm.functions.Function1{

    /**
     * Stores kind and context as given; nothing checks that the context suits the kind until
     * invoke casts it.
     */
    public TaskDispatcher(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kinds 0 to 28 have their own cases; every other value, negative ones included, goes to the
     * default branch.
     */
    public final int kind;
    /**
     * The fixed receiver for the chosen branch, such as a pager controller, a column index map or
     * a drawable; each branch casts it to its own type.
     */
    public final Object context;

    /**
     * Every case ends in a return or a throw, so no branch falls through into the next one.
     */
    @Override
    public final Object invoke(Object input) {
        int currentKind = this.kind;
        Object target = this.context;
        Unit unit = Unit.INSTANCE;
        Object argument = input;
        switch (currentKind) {
            case 0:
                // Matches on the listener alone and ignores the executor, unlike
                // ListenerWrapper.equals, which also needs equal executors; areEqual accepts null
                // on either side.
                return Intrinsics.areEqual(((ListenerWrapper) argument).listener, (MediaAssetAccessor) target);
            case 1:
                // Turns a scroll distance into a whole-page step and moves the target page.
                PagerController pagerController = (PagerController) target;
                float pageOffset = (Float) argument;
                PagerState pagingState = pagerController.state;
                // A zero page size gives a delta of 0 instead of dividing into NaN or infinity.
                // Example: page size 100 and offset 240 give 2.4, rounded to 2; offset 250 gives
                // 2.5, which roundToInt rounds up to 3.
                int pageDelta = MathKt.roundToInt(pagingState.pageSize() != 0 ? pageOffset / pagingState.pageSize() : 0.0f);
                // The sum passes through coercePage before it is stored; example: current page 5
                // with delta 3 hands page 8 to coercePage.
                int page = pagingState.coercePage(((IntHolder) pagingState.scrollPosition.currentPage).getIntValue() + pageDelta);
                pagingState.targetPage.setIntValue(page);
                return unit;
            case 2:
                ReactHostInspectorTarget cyviRixInspectorTarget = (ReactHostInspectorTarget) target;
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) argument;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                cyviRixInspectorTarget.recordFrameTimings(frameTimingSequence);
                return unit;
            case 3:
                ReactHostImpl cyviRixImpl = (ReactHostImpl) target;
                ResultTask resultTask = (ResultTask) argument;
                AtomicInteger hostCounter = ReactHostImpl.x;
                // A faulted task skips all lifecycle and listener work: the host and task go into
                // a TaskRunnable passed to execute on the host's e.
                if (resultTask.isFaulted()) {
                    cyviRixImpl.e.execute(new TaskRunnable(14, cyviRixImpl, resultTask));
                    return unit;
                }
                Object resultOrNull = resultTask.getResultOrNull();
                // A task that did not fault must carry a result; a null one throws
                // IllegalStateException rather than continuing without a context.
                if (resultOrNull == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                InstanceResult instanceResult = (InstanceResult) resultOrNull;
                ReactContext reactContext = instanceResult.stageHandler;
                ClassAnnotation classAnnotation = cyviRixImpl.o;
                // On a new instance while the state is not RESUMED, the context is resumed and the
                // state set to RESUMED; otherwise the context is resumed only if the state is
                // already RESUMED, and the state stays as it is. Resuming comes before the
                // listener loop, so listeners get a context that matches that state.
                if (instanceResult.isInstanceChange && classAnnotation.state != LifecycleState.RESUMED) {
                    Activity currentActivity = cyviRixImpl.b();
                    if (classAnnotation.state != LifecycleState.RESUMED) {
                        ((EventLogger) classAnnotation.logger).log("ReactContext.onHostResume()", null);
                        reactContext.onHostResume(currentActivity);
                        classAnnotation.state = LifecycleState.RESUMED;
                    }
                } else {
                    Activity activity = cyviRixImpl.b();
                    if (classAnnotation.state == LifecycleState.RESUMED) {
                        ((EventLogger) classAnnotation.logger).log("ReactContext.onHostResume()", null);
                        reactContext.onHostResume(activity);
                    }
                }
                // Listeners are called in list order with the context; iterating a
                // CopyOnWriteArrayList walks a snapshot, so listeners added or removed during the
                // calls do not change this pass.
                cyviRixImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                for (ContextInitializedListener listener : (CopyOnWriteArrayList<ContextInitializedListener>) cyviRixImpl.r) {
                    listener.onReactContextInitialized(reactContext);
                }
                return unit;
            case 4:
                return ExpoCameraView.f((ExpoCameraView) target, (CameraResult) argument);
            case 5:
                Cursor cursor = (Cursor) argument;
                String[] projection = FileAssetRow.PROJECTION;
                // Reads the row the cursor currently points at, so the cursor must be on a valid
                // row; each column position comes from the target's ColumnIndices.
                long id = cursor.getLong(((ColumnIndices) target).idColumn);
                String string = cursor.getString(((ColumnIndices) target).displayNameColumn);
                Long nullableLong = UiSupportHelpers.getNullableLong(cursor, ((ColumnIndices) target).dateTakenColumn);
                Long nullableLong2 = UiSupportHelpers.getNullableLong(cursor, ((ColumnIndices) target).dateModifiedColumn);
                Integer nullableInt = UiSupportHelpers.getNullableInt(cursor, ((ColumnIndices) target).widthColumn);
                Integer nullableInt2 = UiSupportHelpers.getNullableInt(cursor, ((ColumnIndices) target).heightColumn);
                Integer nullableInt3 = UiSupportHelpers.getNullableInt(cursor, ((ColumnIndices) target).orientationColumn);
                ColumnIndices columnIndices = (ColumnIndices) target;
                Number durationColumn = columnIndices.durationColumn;
                // Duration and favorite columns are optional: when their index is null the value
                // stays null and the cursor is not read for it.
                Long nullableLong3 = durationColumn != null ? UiSupportHelpers.getNullableLong(cursor, durationColumn.intValue()) : null;
                Integer nullableInt5 = UiSupportHelpers.getNullableInt(cursor, columnIndices.mediaTypeColumn);
                Number favoriteColumn = columnIndices.favoriteColumn;
                Integer nullableInt6 = null;
                if (favoriteColumn != null) {
                    nullableInt6 = UiSupportHelpers.getNullableInt(cursor, favoriteColumn.intValue());
                }
                return new FileAssetRow(id, string, nullableLong, nullableLong2, nullableInt, nullableInt2, nullableInt3, nullableLong3, nullableInt5, nullableInt6);
            case 6:
                Query query = (Query) target;
                FileAssetRow fileAsset = (FileAssetRow) argument;
                query.Y.getClass();
                Integer width = fileAsset.width;
                Integer height = fileAsset.height;
                // When the derived shape is null, the raw width and height are used in its place
                // below.
                Shape shape = AssetValues.shapeOf(width, height, fileAsset.orientation);
                Integer mediaTypeCode = fileAsset.mediaType;
                // The URI is built from the id and the raw type code, null included, before that
                // code is mapped to an enum.
                Uri mediaUri = MediaUtils.buildMediaUri(fileAsset.id, mediaTypeCode);
                MediaType mediaType;
                // Codes map 1 to IMAGE, 2 to AUDIO and 3 to VIDEO; a null code or any other value,
                // such as 0, becomes UNKNOWN.
                if (mediaTypeCode != null) {
                    int intValue = mediaTypeCode.intValue();
                    MediaType.Companion.getClass();
                    if (intValue == 1) {
                        mediaType = MediaType.IMAGE;
                    } else if (intValue == 2) {
                        mediaType = MediaType.AUDIO;
                    } else if (intValue == 3) {
                        mediaType = MediaType.VIDEO;
                    } else {
                        mediaType = MediaType.UNKNOWN;
                    }
                } else {
                    mediaType = MediaType.UNKNOWN;
                }
                Integer shapedWidth = shape != null ? Integer.valueOf(shape.getWidth()) : width;
                Integer shapedHeight = shape != null ? Integer.valueOf(shape.getHeight()) : height;
                Long creationTime = AssetValues.creationTime(fileAsset.dateTaken);
                Long modificationTime = AssetValues.modificationTime(fileAsset.dateModified);
                Long duration = AssetValues.durationMillis(fileAsset.duration);
                String displayName = fileAsset.displayName;
                boolean favorite = AssetValues.isFavorite(fileAsset.favorite);
                // AssetMetadata takes height before width here, so the shaped values must keep
                // that order; dates, duration and favorite first pass through the AssetValues
                // converters.
                return new AssetMetadata(mediaUri, creationTime, duration, displayName, shapedHeight, shapedWidth, mediaType != null ? mediaType : MediaType.UNKNOWN, modificationTime, favorite);
            case 7:
                Object[] values = (Object[]) argument;
                ((Function2) target).invoke(values[0], values[1]);
                return unit;
            case 8:
                LayerHost layerHost = (LayerHost) target;
                LayerScope layerScope = (LayerScope) argument;
                // Eleven transform values are copied one to one onto the layer scope, so a
                // property not copied here is not applied by this branch.
                LayerProperties properties = LayerHost.requireProperties(layerHost, 4);
                layerScope.setScaleX(properties.scaleX);
                layerScope.setScaleY(properties.scaleY);
                layerScope.setAlpha(properties.alpha);
                layerScope.setTranslationX(properties.translationX);
                layerScope.setTranslationY(properties.translationY);
                layerScope.setRotationX(properties.rotationX);
                layerScope.setRotationY(properties.rotationY);
                layerScope.setRotationZ(properties.rotationZ);
                layerScope.setCameraDistance(properties.cameraDistance);
                layerScope.setPivotX(properties.pivotX);
                layerScope.setPivotY(properties.pivotY);
                return unit;
            case 9:
                CursorHandleState handleState = (CursorHandleState) target;
                Builder builder = (Builder) argument;
                // Records a cursor-type handle at the state's current position with a middle
                // anchor under HandleKeys.INFO; the position is read each time this runs.
                builder.set(HandleKeys.INFO, new HandleInfo(HandleType.Cursor,
                        handleState.position(), HandleAnchor.Middle, true));
                return unit;
            case 10:
                // Clamps the delta so the offset stays between zero and the maximum.
                ScrollBounds scrollBounds = (ScrollBounds) target;
                float delta = (Float) argument;
                ValueHolder valueHolder = scrollBounds.offset;
                // Example: offset 80, maximum 100 and delta 30 give 110, so delta becomes 20 and
                // the offset ends at 100; delta -100 gives -20, so delta becomes -80 and the
                // offset ends at 0.
                float next = valueHolder.getFloatValue() + delta;
                ValueHolder valueHolder2 = scrollBounds.maxOffset;
                if (next > valueHolder2.getFloatValue()) {
                    delta = valueHolder2.getFloatValue() - valueHolder.getFloatValue();
                } else if (next < 0.0f) {
                    delta = -valueHolder.getFloatValue();
                }
                valueHolder.setFloatValue(valueHolder.getFloatValue() + delta);
                // The returned delta is the one actually applied, smaller in size than the request
                // whenever a bound was hit.
                return Float.valueOf(delta);
            case 11:
                String message = (String) argument;
                ((NappletModule) target).sendEvent("onLocalRelayEvent", MapsKt.mapOf(new Pair("message", (Object) message)));
                return unit;
            case 12:
                Runnable runnable = (Runnable) argument;
                ((ProximityModule) target).handler.removeCallbacks(runnable);
                return unit;
            case 13:
                EventProcessor.process((EventProcessor) target, (ProcessorEvent) argument);
                return unit;
            case 14:
                TypeDescriptor descriptor = (TypeDescriptor) target;
                KTypeProjection typeArgument = (KTypeProjection) argument;
                descriptor.getClass();
                KVariance variance = typeArgument.getVariance();
                KType typeRef = typeArgument.getType();
                // A null variance marks a star projection, rendered as *.
                if (variance != null) {
                    TypeDescriptor typeDescriptor = null;
                    if (typeRef instanceof TypeDescriptor) {
                        typeDescriptor = (TypeDescriptor) typeRef;
                    }
                    String rendered;
                    // A TypeDescriptor renders itself with render(true); any other type, or a null
                    // render result, falls back to String.valueOf, which gives null as text for a
                    // null type.
                    if (typeDescriptor == null || (rendered = typeDescriptor.render(true)) == null) {
                        rendered = String.valueOf(typeRef);
                    }
                    // KVariance declares INVARIANT, IN and OUT in that order, so ordinals 0, 1 and
                    // 2 give the bare text, an in prefix and an out prefix; e.g. an OUT projection
                    // of text T gives out T.
                    int ordinal = variance.ordinal();
                    if (ordinal == 0) {
                        return rendered;
                    }
                    if (ordinal == 1) {
                        return "in ".concat(rendered);
                    }
                    if (ordinal == 2) {
                        return "out ".concat(rendered);
                    }
                    throw new UnreachableBranchError(0);
                }
                return "*";
            case 15:
                return NativeAnimatedModule.a((HashSet)target, (ReadableArrayBuilder)argument);
            case 16:
                // View.getHeight gives the laid-out height in pixels as an int, here boxed as a
                // Float; before layout it is 0.
                return Float.valueOf(((ViewSource)target).view().getHeight());
            case 17:
                Drawable drawable = (Drawable) target;
                DrawingScope drawingScope = (DrawingScope) argument;
                DrawCanvas canvas = drawingScope.drawContext().canvas();
                // The size packs width and height as float bits in the high and low halves.
                long packedSize = drawingScope.size();
                // Bounds start at the origin and the float size is cut to ints: a 100.7 by 50.2
                // size gives 100 by 50; the mask keeps the low 32 bits, which hold the height.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (packedSize >> 32)), (int) Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                // Bounds are set before drawing because a drawable paints within its bounds;
                // drawing targets the native canvas behind the scope's canvas.
                drawable.draw(Canvases.nativeCanvas(canvas));
                return unit;
            case 18:
                return MountItemDispatcher.d((MountItemDispatcher)target, (DispatchCommandMountItem)argument);
            case 19:
                ContextMenuNode menuNode = (ContextMenuNode) target;
                MenuScope menuScope = (MenuScope) argument;
                // The builder receives the scope together with the value LocalReads.read looks up
                // for this node.
                menuNode.menuBuilder.invoke(menuScope, LocalReads.read(menuNode, AndroidCompositionLocals_androidKt.b));
                return unit;
            case 20:
                MenuScope scope = (MenuScope) target;
                ((Function1) argument).invoke(scope);
                return unit;
            case 21:
                TraversableNode traversableNode = (TraversableNode) argument;
                // Any node other than a MenuDataNode throws IllegalStateException; an accepted
                // node hands its dataProvider to the dispatcher held as target, and each accepted
                // node returns true.
                if (!(traversableNode instanceof MenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                ((TaskDispatcher)target).invoke(((MenuDataNode)traversableNode).dataProvider);
                return Boolean.TRUE;
            case 22:
                // Builds a new CallbackAdapter around the owner on each call; the argument is not
                // used.
                return new CallbackAdapter(10, (NodeOwner) target);
            case 23:
                ((EditProcessor) target).apply((EditCommand) argument);
                return unit;
            case 24:
                TextLayoutNode layoutNode = (TextLayoutNode) target;
                Coordinates coordinates = (Coordinates) argument;
                Bounds bounds = (Bounds) layoutNode.boundsState.state.getValue();
                // Missing bounds fall back to Bounds.EMPTY, but missing node coordinates are not
                // allowed: Failures.report is called and, if it returns, UnreachableBranchError is
                // thrown.
                if (bounds == null) {
                    bounds = Bounds.EMPTY;
                }
                Coordinates nodeCoordinates = layoutNode.coordinatesSource.current();
                if (nodeCoordinates != null) {
                    return MenuPositioning.position(bounds, nodeCoordinates, coordinates);
                }
                Failures.report("Required value was null.");
                throw new UnreachableBranchError(0);
            case 25:
                // Accepts the drag when a supported type is the wildcard or is offered by the clip.
                AcceptedTypesProvider typesProvider = (AcceptedTypesProvider) target;
                DragEventWrapper dragEvent = (DragEventWrapper) argument;
                ClipDescription description = dragEvent.event.getClipDescription();
                Iterable iterable = (Iterable)typesProvider.invoke();
                // An empty collection skips the loop and rejects the drag, while a non-Collection
                // iterable is walked regardless; with a null clip description only MimeFilter.ANY
                // can accept, and the loop stops at the first match.
                boolean accepted = false;
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    for (MimeFilter filter : (Iterable<MimeFilter>) iterable) {
                        if (Intrinsics.areEqual(filter, MimeFilter.ANY)
                                || (description != null && description.hasMimeType(filter.mimeType))) {
                            accepted = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(accepted);
            case 26:
                Void ignored = (Void) argument;
                // The Void argument is ignored; the shutdown task's completion object is returned
                // as is.
                return ((ShutdownTask)target).completion;
            case 27:
                SelectionFilter selectionFilter = (SelectionFilter) target;
                InputChange inputChange = (InputChange) argument;
                // Only changes whose pointer id the filter accepts are consumed; the rest are left
                // untouched.
                if (selectionFilter.accepts(inputChange.pointerId)) {
                    inputChange.consume();
                }
                return unit;
            case 28:
                ((LayerContent) target).drawContent();
                return unit;
            default:
                // Each kind not matched above lands here, so its target must be AccessibilityInfo
                // and its argument a semantics Builder, or the casts throw ClassCastException.
                AccessibilityInfo accessibilityInfo = (AccessibilityInfo) target;
                Attributes.attach((Builder) argument, accessibilityInfo);
                return unit;
        }
    }

    /**
     * Same as the two-argument constructor; the third argument is neither stored nor read.
     */
    public TaskDispatcher(int kind, Object context, Object unused) {
        this.kind = kind;
        this.context = context;
    }
}
