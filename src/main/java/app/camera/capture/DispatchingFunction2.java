/*
 * Routes each two-argument call to one of thirty behaviours, chosen by the `kind` field, and acts
 * on the `receiver` object stored with it. The behaviours include checking a flow collector's
 * coroutine context, merging snapshot change sets with compare-and-set, launching gesture
 * coroutines, packing alignment offsets, sizing three grid columns, forwarding drawer and sheet
 * events, inserting dropped text into a field, and emitting composable layout nodes. Both
 * arguments arrive untyped and each branch casts them, so a caller must pair `kind` with a
 * matching receiver and argument types or get a ClassCastException. Calls share no state except
 * the two final fields and whatever the receivers hold.
 */
package app.camera.capture;

import android.app.RemoteAction;
import android.content.ClipData;
import android.view.View;
import android.view.textclassifier.TextClassification;

import chat.psstpsst.app.napplet.ApplicationTaskActivity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.Q_2;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.reanimated.NativeProxy;

import controls.ComposableBlock;
import controls.ComposableSection;
import controls.DraggableNode;
import controls.RangeSelection;
import controls.Ripples;
import controls.RowContent;
import controls.RowDimens;
import controls.ShapeTheme;

import foundation.DescriptionSetter;
import foundation.Indications;

import gestures.TransformBlock;
import gestures.TransformNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import jobs.JobFields;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SizeModifiers;

import material.ContentSlot;
import material.DragHandler;
import material.Widgets;

import measure.LayoutMeasurePolicy;

import popups.PopupContent;

import runtime.DefaultComposer;

import support.StringResources;

import textfield.TextEdits;
import textfield.TextFieldNode;

import transfer.DropInfo;
import transfer.TransferData;

import visuals.VisualContent;

/**
 * One instance serves one behaviour: `kind` is fixed at construction and selects the branch in
 * invoke. `receiver` is cast to whatever type that branch expects.
 */
public final class DispatchingFunction2 implements Function2 {
    /**
     * Selects the switch branch; 0 to 28 have their own cases, and any other value falls to the
     * default branch that renders a ComposableSection.
     */
    public final int kind;
    /**
     * The object the selected branch casts and operates on, such as a collector, node, alignment
     * or composable holder.
     */
    public final Object receiver;

    /**
     * Stores the branch selector and its receiver unchanged; no check ties the receiver's type to
     * the kind until invoke runs.
     */
    public DispatchingFunction2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Dispatches on `kind`; the return value is Unit, Boolean.TRUE, a computed value or the
     * receiver, depending on the branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int selected = kind;
        // Shared row scope handed to composable content in cases 21 and 26.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Base modifier that cases 25, 26 and 28 build their modifier chains on.
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        // Start as null; case 0 stores the job its parent walk ends on in `result`, and case 17
        // sets both to the joined drop text.
        String joined = null;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = receiver;
        switch (selected) {
            case 0:
                {
                    // Folds one context element into a running count while comparing the emitting
                    // context against the collector's own collectContext.
                    kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) target;
                    int count = (Integer) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // The key looks up the collector's element of the same kind, which may be null
                    // when the collector's context lacks it.
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // Job elements get the parent walk below; every other element must be the very
                    // same instance as the collector's, or the count is poisoned.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Skip scoped coroutines up to the collector's job or the first unscoped job
                        while (job != null) {
                            // Stops at the collector's own job, or at the first job that is not a
                            // ScopeCoroutine; that job becomes the candidate compared below.
                            if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scoped = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                            // The parent handle is read through a field accessor; a null handle
                            // ends the walk with job null, so `result` stays null.
                            kotlinx.coroutines.ChildHandle handle = (kotlinx.coroutines.ChildHandle) JobFields.PARENT_HANDLE.get(scoped);
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // E.g. an emission from a scope coroutine whose parent is the collector's
                        // job walks up to that job and passes; an emission from an unrelated job
                        // stops there and throws. When both the collector job and the walk end are
                        // null, the check also passes.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // Only a non-null collector job is counted, so a context without a Job
                        // adds nothing for this key.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Sets the count to Integer.MIN_VALUE, so the fold result records that
                        // some element differed from the collector's.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 1:
                {
                    // Renders the popup content with flags from updateFlags(1); the passed Integer
                    // is cast only so a wrong type fails at once.
                    PopupContent content = (PopupContent) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    content.content(composer, runtime.ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 2:
                {
                    snapshots.StateObserver observer = (snapshots.StateObserver) target;
                    // `other` is the newly changed set; the snapshot argument is cast but not
                    // read.
                    Set other = (Set) first;
                    snapshots.SnapshotHandle snapshot = (snapshots.SnapshotHandle) second;
                    // The pending slot holds null, one Set, or a List of Sets, and new sets are
                    // appended without losing concurrent additions.
                    AtomicReference pending = observer.pendingChanges;
                    while (true) {
                        Object existing = pending.get();
                        Collection collection;
                        if (existing == null) {
                            // Empty slot: the incoming set itself becomes the pending value.
                            collection = (Collection) other;
                        } else if (existing instanceof Set) {
                            // E.g. pending Set A plus incoming B gives the list [A, B]; a later C
                            // then takes the List branch and gives [A, B, C].
                            collection = lists.ListUtils.listOf(new Set[]{(Set) existing, other});
                        } else {
                            if (!(existing instanceof List)) {
                                // Any other pending type is reported as an unexpected
                                // notification, and the throw after it marks the rest unreachable.
                                runtime.RuntimeErrors.fail("Unexpected notification");
                                throw new scopes.UnreachableError(0);
                            }
                            collection = collections.CollectionUtils.plus((Collection) existing, lists.ListUtils.singletonList(other));
                        }
                        // Retry the swap while the pending value is unchanged; re-read it otherwise
                        do {
                            // After a successful swap, a callback for the observer is posted
                            // through changeExecutor only when drainChanges() returns true.
                            if (pending.compareAndSet(existing, collection)) {
                                if (observer.drainChanges()) {
                                    observer.changeExecutor.invoke(new lambdas.DispatchingFunction0(12, observer));
                                }
                                return unit;
                            }
                        } while (pending.get() == existing);
                    }
                }
            case 3:
                {
                    // Launches a TransformBlock coroutine in the node's scope with both float
                    // arguments, then returns TRUE at once without waiting for it.
                    TransformNode node = (TransformNode) target;
                    float scaleFactor = (Float) first;
                    float focusX = (Float) second;
                    jobs.CoroutineLauncher.launch(node.getScope(), null, null, new TransformBlock(node, scaleFactor, focusX, null), 3);
                    return Boolean.TRUE;
                }
            case 4:
                {
                    ui.HorizontalAlign alignment = (ui.HorizontalAlign) target;
                    units.PackedSize size = (units.PackedSize) first;
                    units.Direction direction = (units.Direction) second;
                    // The width sits in the high 32 bits of the packed size; the aligned x goes
                    // back into the high half and y is left zero. E.g. if align returns 40, packed
                    // is 40L << 32.
                    long packed = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32 | 0xffffffffL & 0;
                    return new units.PackedOffset(packed);
                }
            case 5:
                {
                    ui.VerticalAlign alignment = (ui.VerticalAlign) target;
                    units.PackedSize size = (units.PackedSize) first;
                    units.Direction direction = (units.Direction) second;
                    // The height sits in the low 32 bits of the packed size.
                    int height = (int) (size.packed & 0xffffffffL);
                    // The mask keeps a negative y inside the low half; e.g. -5 becomes 0xFFFFFFFB
                    // with the x half left zero, where a sign-extended value would fill the x
                    // bits.
                    long packed = ((ui.BiasVertical) alignment).align(0, height) & 0xffffffffL | (long) 0 << 32;
                    return new units.PackedOffset(packed);
                }
            case 6:
                {
                    ui.Align2D alignment = (ui.Align2D) target;
                    units.PackedSize size = (units.PackedSize) first;
                    units.Direction direction = (units.Direction) second;
                    // Aligns a zero-size box inside the whole packed size in one call, giving both
                    // coordinates at once.
                    long offset = alignment.align(0L, size.packed, direction);
                    return new units.PackedOffset(offset);
                }
            case 7:
                {
                    layout.HorizontalArrangement arrangement = (layout.HorizontalArrangement) target;
                    units.DensityScope density = (units.DensityScope) first;
                    units.PackedConstraints constraints = (units.PackedConstraints) second;
                    // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so it
                    // is reported through Checks.fail first.
                    if (units.PackedConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                        checks.Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = units.PackedConstraints.maxWidth(constraints.packed);
                    // Split the width left after the two gaps into three columns, spreading the remainder
                    int available = width - density.toPx(arrangement.spacing()) * 2;
                    // E.g. width 101 with 5px spacing leaves 91: cellWidth 30 and remainder 1, so
                    // the sizes are 31, 30, 30; with width 100 all three are 30.
                    int cellWidth = available / 3;
                    int remainder = available % 3;
                    ArrayList list = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        // The first `remainder` columns each take one extra pixel, so the sizes
                        // always sum to `available`.
                        list.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = collections.CollectionUtils.toIntArray(list);
                    // Filled by arrange in left-to-right order with each column's start offset,
                    // matching the sizes by index.
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, width, sizes, units.Direction.Ltr, positions);
                    // The tag 9, the sizes and their positions are returned together to the
                    // caller.
                    return new holders.TaggedPair(9, sizes, positions);
                }
            case 8:
                {
                    VisualContent visual = (VisualContent) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    // Renders the visual with flags from updateFlags(1); the passed flags are cast
                    // only as a type check.
                    Widgets.render(visual, composer, runtime.ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 9:
                {
                    DragHandler handler = (DragHandler) target;
                    input.PointerChange change = (input.PointerChange) first;
                    // Forwards only the packed drag delta to the handler; the pointer change is
                    // cast but neither read nor consumed.
                    handler.onDrag(((geometry.PackedPoint) second).packed);
                    return unit;
                }
            case 10:
                {
                    ContentSlot slot = (ContentSlot) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    // Invokes the slot's content with updateFlags(1) in place of the passed flags.
                    slot.content(composer, runtime.ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 11:
                {
                    ApplicationTaskActivity activity = (ApplicationTaskActivity) target;
                    Boolean expanded = (Boolean) first;
                    // Casting and calling getClass makes a null or mistyped argument throw before
                    // any event is sent.
                    expanded.getClass();
                    Double offsetY = (Double) second;
                    offsetY.getClass();
                    int stable = ApplicationTaskActivity.STABLE;
                    app.explore.NappletBridgeFunction sender = app.explore.ApplicationTaskRegistry.pendingTask;
                    // Without a pending bridge sender the drawer change is dropped silently.
                    if (sender != null) {
                        Pair[] pairs = new Pair[3];
                        String id = activity.getAppTaskId();
                        pairs[0] = new Pair<>("id", id);
                        pairs[1] = new Pair<>("expanded", expanded);
                        pairs[2] = new Pair<>("offsetY", offsetY);
                        // Sends the task id with the drawer's expanded flag and vertical offset
                        // under the event name "onTaskDrawerChange".
                        sender.invoke("onTaskDrawerChange", collections.MapUtils.mapOf(pairs));
                    }
                    return unit;
                }
            case 12:
                {
                    scheduling.DelayedRunner runner = (scheduling.DelayedRunner) target;
                    Runnable task = (Runnable) first;
                    long delay = (Long) second;
                    // Rejects a null task before posting it.
                    intrinsics.NullChecks.requireParam("task", task);
                    // The delay goes straight to Handler.postDelayed, so it is in milliseconds and
                    // the task runs on that handler's thread.
                    runner.handler.postDelayed(task, delay);
                    return unit;
                }
            case 13:
                {
                    labels.LabelItem item = (labels.LabelItem) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    DefaultComposer impl = (DefaultComposer) composer;
                    // The fixed group key brackets this read so the composer's group structure
                    // stays balanced; the label string is the result.
                    impl.startGroup(666084174);
                    String label = item.label;
                    impl.end(false);
                    return label;
                }
            case 14:
                {
                    TextClassification textClassification = (TextClassification) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    DefaultComposer impl = (DefaultComposer) composer;
                    impl.startGroup(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing.
                    String string = String.valueOf(textClassification.getLabel());
                    impl.end(false);
                    return string;
                }
            case 15:
                {
                    RemoteAction remoteAction = (RemoteAction) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    DefaultComposer impl = (DefaultComposer) composer;
                    impl.startGroup(-1376593684);
                    // Calls toString on the action's title, so a null title would throw here.
                    String string2 = remoteAction.getTitle().toString();
                    impl.end(false);
                    return string2;
                }
            case 16:
                // Delegates with the Integer and JavaOnlyMap arguments and returns that call's
                // result unchanged.
                return NativeProxy.d((NativeProxy) target, (Integer) first, (JavaOnlyMap) second);
            case 17:
                {
                    TextFieldNode node = (TextFieldNode) target;
                    TransferData data = (TransferData) first;
                    DropInfo dropInfo = (DropInfo) second;
                    // Drag hover and drag state are cleared before the payload is read, so this
                    // happens even when the clip holds no text.
                    node.endDragHover();
                    node.dragState.clear();
                    ClipData clipData = data.clipData;
                    int itemCount = clipData.getItemCount();
                    int hasText = 0;
                    for (int i = 0; i < itemCount; i++) {
                        // Once any item has text, the short-circuit keeps hasText at 1 for the
                        // remaining items.
                        if (hasText == 0 && clipData.getItemAt(i).getText() == null) {
                            hasText = 0;
                        } else {
                            hasText = 1;
                        }
                    }
                    if (hasText != 0) {
                        StringBuilder sb = new StringBuilder();
                        int itemCount2 = clipData.getItemCount();
                        int appended = 0;
                        // Items without text are skipped and add no separator; e.g. items "a",
                        // null, "b" join to "a\nb".
                        for (int i = 0; i < itemCount2; i++) {
                            CharSequence text = clipData.getItemAt(i).getText();
                            if (text != null) {
                                if (appended != 0) {
                                    sb.append("\n");
                                }
                                sb.append(text);
                                appended = 1;
                            }
                        }
                        joined = sb.toString();
                        result = joined;
                    }
                    // Focus is requested on every drop, whether or not any text was found.
                    focus.FocusActions.requestFocus(node);
                    if (result != null) {
                        // Inserts the joined text into the field state only when some item had
                        // text; the branch still returns TRUE either way.
                        TextEdits.insertText(node.fieldState, joined, false, 14);
                    }
                    return Boolean.TRUE;
                }
            case 18:
                {
                    screens.SheetView sheetView = (screens.SheetView) target;
                    Integer width = (Integer) first;
                    // Both sizes are null-checked before the state update.
                    width.getClass();
                    Integer height = (Integer) second;
                    height.getClass();
                    // Pushes the new width and height into the sheet's state along with the
                    // display density.
                    state.StateUpdates.update(sheetView.stateWrapper, sheetView.getResources().getDisplayMetrics().density, width, height, null, null, 24);
                    events.ViewEventEmitter eventEmitter = sheetView.getEventEmitter$react_native_screens_release();
                    ((EventDispatcher) eventEmitter.dispatcher).dispatchEvent(new screens.ScreenEvent(Q_2.i((ReactContext) eventEmitter.context), eventEmitter.viewId, 1));
                    return unit;
                }
            case 19:
                {
                    intrinsics.LongHolder holder = (intrinsics.LongHolder) target;
                    input.PointerChange change = (input.PointerChange) first;
                    geometry.PackedPoint delta = (geometry.PackedPoint) second;
                    // Consumes the pointer change, then overwrites the holder with the latest
                    // packed delta, so only the most recent delta is kept.
                    change.consume();
                    holder.value = delta.packed;
                    return unit;
                }
            case 20:
                {
                    sheets.SheetController controller = (sheets.SheetController) target;
                    Integer padding = (Integer) first;
                    // Unboxing forces a NullPointerException on a null padding before the state
                    // update.
                    padding.intValue();
                    intrinsics.NullChecks.requireParam("<unused var>", (View) second);
                    views.ContentView contentView = controller.view;
                    // Only the padding goes into the content view's state; the width and height
                    // slots are passed as null.
                    state.StateUpdates.update(contentView.stateWrapper, contentView.getResources().getDisplayMetrics().density, null, null, null, padding, 14);
                    return unit;
                }
            case 21:
                {
                    functions.ComposableLambda3 lambda = (functions.ComposableLambda3) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    int changedFlags = (Integer) second;
                    // When the low two bits of the flags equal 2, shouldRun is false; e.g. flags 6
                    // gives false and flags 3 gives true. The low bit is passed separately as
                    // forceFlag.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Runs the lambda with the shared row scope; otherwise skipToGroupEnd
                        // keeps the output from the previous composition.
                        lambda.invoke(rowScope, composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    DraggableNode node = (DraggableNode) target;
                    input.PointerChange change = (input.PointerChange) first;
                    geometry.PackedPoint delta = (geometry.PackedPoint) second;
                    // Launches a DragBlock coroutine in the node's scope carrying the delta; the
                    // pointer change is not consumed here.
                    jobs.CoroutineLauncher.launch(node.getScope(), null, null, new controls.DragBlock(node, delta, null, 0), 3);
                    return unit;
                }
            case 23:
                {
                    popups.PopupPositioner positioner = (popups.PopupPositioner) target;
                    units.PackedSize size = (units.PackedSize) first;
                    units.PackedSize position = (units.PackedSize) second;
                    // Returns the receiver itself; the two size arguments are only cast.
                    return positioner;
                }
            case 24:
                {
                    RangeSelection selection = (RangeSelection) target;
                    Long start = (Long) first;
                    Long end = (Long) second;
                    try {
                        // An IllegalArgumentException from update is caught, so this branch always
                        // returns Unit whatever pair it is given.
                        selection.update(start, end);
                    } catch (IllegalArgumentException unused) {
                    }
                    return unit;
                }
            case 25:
                {
                    holders.ModifierContent holder = (holders.ModifierContent) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    int changedFlags = (Integer) second;
                    // Same skip rule as case 21: flags whose low two bits equal 2 let the composer
                    // skip unless it decides otherwise.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Reads a string resource that becomes the box's semantics description.
                        String description = StringResources.string(composer, 2131951880);
                        ui.UiModifier padded = SizeModifiers.padding((ui.UiModifier) holder.modifier, controls.ListDimens.START, 0.0F, controls.ListDimens.END, 10);
                        boolean descriptionChanged = impl.changed(description);
                        Object setter = impl.rememberedValue();
                        // The setter is remembered, so it is rebuilt only when the description
                        // changes or the slot is still empty, and otherwise the same instance is
                        // reused.
                        if (descriptionChanged || setter == runtime.ComposerSlots.EMPTY) {
                            setter = new DescriptionSetter(description, 8);
                            impl.updateRememberedValue(setter);
                        }
                        ui.UiModifier described = padded.then(semantics.SemanticsModifiers.semantics(emptyModifier, false, (Function1) setter));
                        LayoutMeasurePolicy measurePolicy = layout.Boxes.boxPolicy(ui.Alignments.BOX_ALIGNMENT, true);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        runtime.LocalsMap locals = impl.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(described, composer);
                        nodes.UiNode.COMPANION.getClass();
                        nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                        // Node emission order matters: start the node, create it when inserting or
                        // reuse it otherwise, set measure policy, locals, key hash and modifier,
                        // emit the children, then end(true) closes the node.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        runtime.ComposeUtils.setNodeValue(measurePolicy, nodes.NodeSetters.SET_MEASURE_POLICY, composer);
                        runtime.ComposeUtils.setNodeValue(locals, nodes.NodeSetters.SET_LOCALS, composer);
                        runtime.ComposeUtils.setNodeValue(hashCode, nodes.NodeSetters.SET_KEY_HASH, composer);
                        runtime.ComposeUtils.applyKeyHash(composer, nodes.NodeSetters.ON_KEY_HASH);
                        runtime.ComposeUtils.setNodeValue(materialized, nodes.NodeSetters.SET_MODIFIER, composer);
                        ((composables.ContentLambda) holder.content).invoke(composer, Integer.valueOf(0));
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowContent row = (RowContent) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Full width, the row's padding and a minimum height of
                        // RowDimens.MIN_HEIGHT, plus a semantics block.
                        ui.UiModifier rowModifier = semantics.SemanticsModifiers.semantics(SizeModifiers.defaultMinSize(layout.PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), row.padding), 0.0F, RowDimens.MIN_HEIGHT, 1), false,
                                new callbacks.PropertyLambda(22));
                        layout.Arrangement startArrangement = layout.Arrangements.START;
                        layout.SpacedArrangement spaced = layout.Arrangements.spacedBy(RowDimens.SPACING);
                        ui.BiasVertical verticalAlignment = ui.Alignments.ROW_ALIGNMENT;
                        composables.ContentLambda content = row.content;
                        // Items are spaced by RowDimens.SPACING and aligned vertically with
                        // ROW_ALIGNMENT.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(spaced, verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        runtime.LocalsMap locals = impl.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                        nodes.UiNode.COMPANION.getClass();
                        nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                        // Uses the same emission sequence as case 25, with the row policy in place
                        // of the box policy.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        runtime.ComposeUtils.setNodeValue(rowPolicy, nodes.NodeSetters.SET_MEASURE_POLICY, composer);
                        runtime.ComposeUtils.setNodeValue(locals, nodes.NodeSetters.SET_LOCALS, composer);
                        runtime.ComposeUtils.setNodeValue(hashCode, nodes.NodeSetters.SET_KEY_HASH, composer);
                        runtime.ComposeUtils.applyKeyHash(composer, nodes.NodeSetters.ON_KEY_HASH);
                        runtime.ComposeUtils.setNodeValue(materialized, nodes.NodeSetters.SET_MODIFIER, composer);
                        // The row's content is emitted as the node's children in the shared row
                        // scope.
                        content.invoke(rowScope, composer, Integer.valueOf(6));
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposableBlock block = (ComposableBlock) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    // Renders the block with flags from updateFlags(1); the passed flags are cast
                    // only as a type check.
                    block.content(composer, runtime.ComposeUtils.updateFlags(1));
                    return unit;
                }
            case 28:
                {
                    support.InteractionState interactions = (support.InteractionState) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    int changedFlags = (Integer) second;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Draws an indicator box tagged with the layout id "indicatorRipple",
                        // clipped to the active-indicator shape, with a ripple driven by the
                        // interaction state.
                        layout.Boxes.box(Indications.indication(draw.ClipModifiers.clip(measure.LayoutIds.layoutId(emptyModifier, "indicatorRipple"), ShapeTheme.shape(tokens.ShapeKeys.ACTIVE_INDICATOR, composer)), interactions,
                                Ripples.ripple(0.0F, 7, false)), composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableSection section = (ComposableSection) target;
                    runtime.ComposerApi composer = (runtime.ComposerApi) first;
                    ((Integer) second).getClass();
                    // Handles every kind outside 0 to 28, rendering the section with flags from
                    // updateFlags(7).
                    section.content(composer, runtime.ComposeUtils.updateFlags(7));
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 7, the three-column grid branch, with the arrangement as its receiver.
     */
    public DispatchingFunction2(grid.GridCells cells, layout.HorizontalArrangement arrangement) {
        kind = 7;
        receiver = arrangement;
    }

    /**
     * Stores kind and receiver; the middle integer is not kept.
     */
    public DispatchingFunction2(Object receiver, int variant, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
