/*
 * Adapts many composable calls to one two-argument function type. Each instance stores a kind
 * number, three captured objects and an int of flags. invoke casts its first argument to the
 * Composer and switches on kind. The branch then casts the stored objects to the types it expects
 * and forwards them with the composer and a flag value. Constructors that take no kind argument
 * fix it to 2, 4 or 29, and any kind outside 0 to 28 reaches the gesture branch. Each kind is tied
 * by its casts to the constructor that fills its fields, so a mismatched kind fails with
 * ClassCastException only when invoke runs.
 */
package ui.compose;

import options.CropOptions;
import options.OptionsFactory;

import core.UnitValue;

import content.ContentComposables;
import content.ContentContext;
import content.ContentHolder;

import app.ui.callbacks.CallbackHost;

import com.facebook.react.uimanager.z_2;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TriStateCheckboxProps;

import daterange.DebugLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gesture.GestureComposables;
import app.gesture.GestureState;

import app.compose.media.ComposeUtilsKt;
import app.media3.MediaUtils;

import functions.NoArgAction;
import chips.ChipComposables;
import delegates.PropertyDelegate;
import holders.ViewHolder;
import hosting.ContentHost;
import hosting.HostState;
import media.MediaComposables;
import pickers.PickerComposables;
import refresh.RefreshComposables;
import app.runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalKey;
import app.views.ContentScope;
import search.SearchComposables;
import sources.SourceSpec;
import state.StateComposables;
import state.ViewState;
import surface.SurfaceComposables;
import targets.RenderTarget;

/**
 * Single {@link Function2} whose behaviour is selected by {@code kind}; each kind
 * forwards its captured values to one composable.
 */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value runs
     * the default gesture call.
     */
    public final int kind;
    /**
     * Role depends on kind; in cases 10 to 28 it is the callback passed after the props (a
     * Function1, NoArgAction or PropertyDelegate).
     */
    public final Object captured;
    /**
     * Role depends on kind; in the scoped control cases it holds the props object, while in cases
     * 18, 20 and 21 it holds the Function1 passed second.
     */
    public final Object receiver;
    /**
     * Role depends on kind; for scoped controls it is the ContentScope passed first, and for the
     * dialog kinds 18, 20 and 21 it is the props.
     */
    public final Object dependency;
    /**
     * Fixed at construction and used to build the flag value for the forwarded call; the incoming
     * second argument of invoke plays no part, and most branches pass mergeFlags(flags | 1).
     */
    public final int flags;

    /**
     * Caller-chosen kind, with the HostState stored in captured.
     */
    public ComposeLambdaDispatch(HostState captured, Object receiver, ComposableBlock dependency, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.receiver = receiver;
        this.dependency = dependency;
        this.flags = flags;
    }

    /**
     * Builds kind 2, placing options, state and function in the exact slots case 2 casts them
     * from.
     */
    public ComposeLambdaDispatch(CropOptions options, ViewState state, Function1 function, int unused, int flags) {
        kind = 2;
        dependency = options;
        receiver = state;
        captured = function;
        this.flags = flags;
    }

    /**
     * Caller-chosen kind with the block stored in dependency, the slot that cases 0, 1, 3, 5, 8
     * and 9 cast to ComposableBlock.
     */
    public ComposeLambdaDispatch(Object receiver, Object captured, ComposableBlock dependency, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
        this.dependency = dependency;
        this.flags = flags;
    }

    /**
     * Builds kind 4; flags here is also the value case 4 passes as a plain argument to
     * ContentComposables.render.
     */
    public ComposeLambdaDispatch(ContentContext context, Object receiver, int flags, Object captured, int unused) {
        kind = 4;
        this.dependency = context;
        this.receiver = receiver;
        this.flags = flags;
        this.captured = captured;
    }

    /**
     * Fully generic form for kinds whose slot types no typed constructor fixes, such as the
     * props-based controls.
     */
    public ComposeLambdaDispatch(Object dependency, Object receiver, Object captured, int flags, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.receiver = receiver;
        this.captured = captured;
        this.flags = flags;
    }

    /**
     * Builds kind 29, which has no case of its own and so runs the default gesture branch; the
     * Function1 goes in receiver and the GestureState in captured.
     */
    public ComposeLambdaDispatch(CropOptions options, int flags, Function1 function, GestureState holder, int unused) {
        kind = 29;
        dependency = options;
        this.flags = flags;
        receiver = function;
        captured = holder;
    }

    /**
     * Runs the selected composable once and always returns UnitValue.INSTANCE; the first argument
     * must be a Composer.
     */
    @Override
    public Object invoke(Object comp, Object chg) {
        Composer composer = (Composer) comp;
        switch (kind) {
            case 0 -> {
                ComposableBlock block = (ComposableBlock) dependency;
                Object target = receiver;
                // Here the raw flags are merged and the low bit is set afterwards, so for flags 4
                // the call receives mergeFlags(4) | 1 rather than mergeFlags(5).
                int merged = ComposerUtils.mergeFlags(flags) | 1;
                block.renderPair(target, captured, composer, merged);
            }
            case 1 -> {
                ContentHost factory = (ContentHost) captured;
                ComposableBlock block = (ComposableBlock) dependency;
                Object target = receiver;
                // The usual pattern: the low bit is set before merging, so stored flags 6 become
                // mergeFlags(7).
                factory.render(target, block, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 2 -> {
                CropOptions options = (CropOptions) dependency;
                ViewState state = (ViewState) receiver;
                Function1 function = (Function1) this.captured;
                // Passes the constant mergeFlags(1) in the changed position and the raw flags as a
                // further argument, so renderWithCallback sees the stored flags unmerged.
                StateComposables.renderWithCallback(options, state, function, composer, ComposerUtils.mergeFlags(1), flags);
            }
            case 3 -> {
                ViewState state = (ViewState) receiver;
                CropOptions options = (CropOptions) captured;
                ComposableBlock block = (ComposableBlock) dependency;
                StateComposables.render(state, options, block, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 4 -> {
                ContentContext context = (ContentContext) dependency;
                Object target = receiver;
                // The stored flags go through as a plain argument ahead of captured, while the
                // changed value is the constant mergeFlags(1).
                ContentComposables.render(context, target, flags, captured, composer, ComposerUtils.mergeFlags(1));
            }
            case 5 -> {
                ContentHolder holder = (ContentHolder) captured;
                ComposableBlock block = (ComposableBlock) dependency;
                Object target = receiver;
                int merged = ComposerUtils.mergeFlags(flags | 1);
                holder.render(target, block, composer, merged);
            }
            case 6 -> {
                CallbackHost host = (CallbackHost) dependency;
                // receiver must be an Object[]; the host receives the array itself.
                Object[] controllers = (Object[]) receiver;
                Function1 content = (Function1) this.captured;
                host.render(controllers, content, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 7 -> {
                // This kind stores the RenderTarget in dependency and the SourceSpec in receiver,
                // the reverse of the props layout used from case 10 on.
                RenderTarget target = (RenderTarget) dependency;
                SourceSpec audio = (SourceSpec) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                MediaComposables.render(target, audio, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 8 -> {
                CropOptions options = (CropOptions) receiver;
                LocalKey local = (LocalKey) captured;
                ComposableBlock block = (ComposableBlock) dependency;
                SurfaceComposables.provideLocal(options, local, block, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 9 -> {
                ViewHolder holder = (ViewHolder) receiver;
                OptionsFactory factory = (OptionsFactory) this.captured;
                ComposableBlock block = (ComposableBlock) dependency;
                z_2.c(holder, factory, block, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 10 -> {
                // Cases 10 to 28, except 18, 20 and 21, share one slot layout: props in receiver,
                // callback in captured and ContentScope in dependency, forwarded in the order
                // scope, props, callback.
                AlertDialogProps props = (AlertDialogProps) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                ContentScope scope = (ContentScope) dependency;
                com.bumptech.glide.c_2.a(scope, props, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 11 -> {
                BasicAlertDialogProps props = (BasicAlertDialogProps) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                ContentScope scope = (ContentScope) dependency;
                com.bumptech.glide.f_2.a(scope, props, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 12 -> {
                TriStateCheckboxProps props = (TriStateCheckboxProps) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                ContentScope scope = (ContentScope) dependency;
                z_2.f(scope, props, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 13 -> {
                CheckboxProps props = (CheckboxProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                z_2.b(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 14 -> {
                AssistChipProps props = (AssistChipProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                ChipComposables.AssistChip(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 15 -> {
                InputChipProps props = (InputChipProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                ChipComposables.InputChip(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 16 -> {
                FilterChipProps props = (FilterChipProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                ChipComposables.FilterChip(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 17 -> {
                SuggestionChipProps props = (SuggestionChipProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                ChipComposables.SuggestionChip(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 18 -> {
                // Cases 18, 20 and 21 use another layout: props in dependency, a Function1 in
                // receiver and a NoArgAction in captured, forwarded without a scope.
                TimePickerDialogProps props = (TimePickerDialogProps) dependency;
                Function1 function = (Function1) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                PickerComposables.TimePickerDialog(props, function, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 19 -> {
                DateTimePickerProps props = (DateTimePickerProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                PickerComposables.DateTimePicker(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 20 -> {
                DatePickerDialogProps props = (DatePickerDialogProps) dependency;
                Function1 function = (Function1) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                PickerComposables.DatePickerDialog(props, function, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 21 -> {
                DateRangePickerDialogProps props = (DateRangePickerDialogProps) dependency;
                Function1 function = (Function1) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                DebugLogger.DateRangePickerDialog(props, function, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 22 -> {
                DateRangePickerProps props = (DateRangePickerProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                DebugLogger.DateRangePicker(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 23 -> {
                DockedSearchBarProps props = (DockedSearchBarProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                SearchComposables.DockedSearchBar(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 24 -> {
                PullToRefreshBoxProps props = (PullToRefreshBoxProps) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                ContentScope scope = (ContentScope) dependency;
                RefreshComposables.PullToRefreshBox(scope, props, action, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 25 -> {
                RadioButtonProps props = (RadioButtonProps) receiver;
                NoArgAction action = (NoArgAction) this.captured;
                ContentScope scope = (ContentScope) dependency;
                ComposeUtilsKt.RadioButton(scope, props, (kotlin.jvm.functions.Function0) action);
            }
            case 26 -> {
                SearchBarProps props = (SearchBarProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                MediaUtils.SearchBarContent(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 27 -> {
                SnackbarHostProps props = (SnackbarHostProps) receiver;
                // In this kind captured holds a PropertyDelegate rather than a function.
                PropertyDelegate delegate = (PropertyDelegate) captured;
                ContentScope scope = (ContentScope) dependency;
                android.support.v4.media.session.b_2.f(scope, props, delegate, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            case 28 -> {
                SwitchProps props = (SwitchProps) receiver;
                Function1 function = (Function1) this.captured;
                ContentScope scope = (ContentScope) dependency;
                com.bumptech.glide.c_2.c(scope, props, function, composer, ComposerUtils.mergeFlags(flags | 1));
            }
            default -> {
                // Reached for kind 29 and any other value outside 0 to 28; an instance whose slots
                // hold other types fails at these casts.
                CropOptions options = (CropOptions) dependency;
                Function1 function = (Function1) receiver;
                GestureState holder = (GestureState) this.captured;
                // Uses the constant mergeFlags(7) as the changed value and passes the stored flags
                // between options and function.
                GestureComposables.GestureArea(options, flags, function, holder, composer, ComposerUtils.mergeFlags(7));
            }
        }
        // Each branch works through its side effects on the composer, so the result is the shared
        // Unit value.
        return UnitValue.INSTANCE;
    }
}
