/*
 * Registers ExpoUI's views with Expo's module DSL and defines the view classes behind them.
 * definition registers five button views from one name-to-body map, then one View block per
 * remaining view. A block that sends events declares them by a DelegatedPropertyOwner property's
 * name, takes props one Prop at a time or all through PropsOf over a descriptor, and installs its
 * content with Compose. Each view is a ComposePropsView owning a props object, a scope and a
 * composer, which the content hands to its composable. An EventForwarder's index argument must be
 * the number DelegatedPropertyOwner gives the property passed with it, for example 3 for
 * buttonPressed.
 */
package ui.props

import android.content.Context
import android.graphics.Color
import Jd.UiSupportHelpers
import androidx.compose.ui.layout.Layout
import app.compose.media.ElevatedButton
import app.compose.media.FilledButton
import app.compose.media.OutlinedButton
import app.compose.media.RadioButton
import app.compose.media.TextButton
import app.compose.media.TonalButton
import app.media3.MediaUtils
import app.ui.button.ButtonPropsDefinition
import app.ui.button.FloatingActionButtonPropsDefinition
import descriptors.ClassDescriptor
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.JSValues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ViewDefinitionBuilder
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.CheckboxProps
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.DateTimePickerProps
import expo.modules.ui.HostView
import expo.modules.ui.LinearProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.ModalBottomSheetViewProps
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps
import expo.modules.ui.RadioButtonColors
import expo.modules.ui.RadioButtonProps
import expo.modules.ui.SearchBarProps
import expo.modules.ui.SelectableDatesRecord
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps
import expo.modules.ui.SliderProps
import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps
import expo.modules.ui.TextProps
import expo.modules.ui.VerticalSliderProps
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.FloatingActionButtonProps
import functions.NoArgAction
import kotlin.reflect.KProperty
import kotlinx.coroutines.runBlocking

/**
 * Expo UI's module, `ExpoUI`: its compose views, each under the native view name that Expo UI's
 * JavaScript asks for. A view keeps its props object, sets each prop as JavaScript sends it
 * (through the props' descriptor where the tree has one) and composes its content again after
 * each update; the content hands its event lambdas (ButtonEventAction, EventForwarder) to the
 * composable, and an event reaches JavaScript through the view's content scope (xd.r_2.d).
 */
class PropertyHolder : Module() {
  // The event readers (EventForwarder, ModalBottomSheetContent) index this class's
  // $$delegatedProperties; the delegated event properties live in DelegatedPropertyOwner, whose
  // entries this static array is.
  companion object {
    @JvmField
    val `$$delegatedProperties`: Array<hf.v_2> = DelegatedPropertyOwner.delegatedProperties
  }

  /**
   * Each getter reads the DelegatedPropertyOwner property again; the View blocks take its name for
   * Events and pass the property itself to EventForwarder, so the declared event and the forwarded
   * one come from the same entry.
   */
  private val switchCheckedChange get() = DelegatedPropertyOwner.switchCheckedChange
  private val checkboxCheckedChange get() = DelegatedPropertyOwner.checkboxCheckedChange
  private val buttonPressed get() = DelegatedPropertyOwner.buttonPressed
  private val dateSelected get() = DelegatedPropertyOwner.dateSelected
  private val dismissRequest get() = DelegatedPropertyOwner.dismissRequest
  private val search get() = DelegatedPropertyOwner.search

  override fun definition() = ModuleDefinition {
    Name("ExpoUI")

    // The button views, one per variant, each composing its variant's body.
    val buttons = mapOf<String, xd.r_2.(ButtonProps, (Unit) -> Unit) -> Unit>(
      "Button" to { props, onClick -> FilledButton(props, onClick) },
      "FilledTonalButton" to { props, onClick -> TonalButton(props, onClick) },
      "OutlinedButton" to { props, onClick -> OutlinedButton(props, onClick) },
      "ElevatedButton" to { props, onClick -> ElevatedButton(props, onClick) },
      "TextButton" to { props, onClick -> TextButton(props, onClick) },
    )
    // All five registrations use ButtonView, so the map key alone sets the view name; content is a
    // lambda with the scope as receiver, which Compose later calls as view.scope.content, so the
    // map value alone decides the variant body.
    for ((name, content) in buttons) View(ButtonView::class) {
      Name(name)
      Events(buttonPressed.name)
      // Registers one Prop per property of ButtonPropsDefinition's descriptor instead of listing
      // them, as the radio button and switch blocks do.
      PropsOf(ButtonPropsDefinition.descriptor)
      // The click action is built anew on each composition; the floating action and radio buttons
      // use the same 12 and 3 pairing.
      Compose { view ->
        val onClick = ButtonEventAction(12, EventForwarder(view.scope, buttonPressed, 3))
        // The body's callback receives a Unit it ignores; each call invokes the action once.
        view.scope.content(view.props) { onClick.invoke() }
      }
    }

    // The floating action button (its variant picks small, medium, large or extended) and the
    // radio button; a click sends onButtonPressed as the buttons' presses do.
    View(FloatingActionButtonView::class) {
      Events(buttonPressed.name)
      PropsOf(FloatingActionButtonPropsDefinition.descriptor)
      Compose { view ->
        val onClick = ButtonEventAction(12, EventForwarder(view.scope, buttonPressed, 3))
        // This composable takes a NoArgAction instead of a (Unit) -> Unit, so the same onClick is
        // wrapped differently here than for the buttons and the radio button.
        MediaUtils.FloatingActionButtonContent(view.scope, view.props, NoArgAction { onClick.invoke() }, view.composer, 0)
      }
    }

    View(RadioButtonView::class) {
      Events(buttonPressed.name)
      // Each lambda's parameter type tells the framework what to convert the JavaScript value to;
      // the Boolean props are non-null, unlike the circular indicators' Float? props.
      Prop("selected") { view: RadioButtonView, selected: Boolean -> view.props.selected = selected }
      Prop("enabled") { view: RadioButtonView, enabled: Boolean -> view.props.enabled = enabled }
      Prop("colors") { view: RadioButtonView, colors: RadioButtonColors -> view.props.colors = colors }
      // modifiers arrives as a list of config maps, one per modifier, the shape
      // ModifierRegistry.applyModifiers takes.
      Prop("modifiers") { view: RadioButtonView, modifiers: List<Map<String, Any?>> -> view.props.modifiers = modifiers }
      Compose { view ->
        val onClick = ButtonEventAction(12, EventForwarder(view.scope, buttonPressed, 3))
        view.scope.RadioButton(view.props) { onClick.invoke() }
      }
    }

    View(SwitchView::class) {
      // The switch and the checkbox both send onCheckedChange, but through two separate
      // properties, so the switch forwards through index 1 and the checkbox through index 2.
      Events(switchCheckedChange.name)
      Prop("value") { view: SwitchView, value: Boolean -> view.props.value = value }
      Prop("enabled") { view: SwitchView, enabled: Boolean -> view.props.enabled = enabled }
      Prop("colors") { view: SwitchView, colors: SwitchColors -> view.props.colors = colors }
      Prop("modifiers") { view: SwitchView, modifiers: List<Map<String, Any?>> -> view.props.modifiers = modifiers }
      Compose { view ->
        com.bumptech.glide.c_2.c(view.scope, view.props, EventForwarder(view.scope, switchCheckedChange, 1), view.composer, 0)
      }
    }

    View(CheckboxView::class) {
      Events(checkboxCheckedChange.name)
      // The checkbox's descriptor sits in a field named metadata; PropsOf only needs a
      // ClassDescriptor.
      PropsOf(CheckboxPropsDescriptor.metadata)
      Compose { view ->
        com.facebook.react.uimanager.z_2.b(view.scope, view.props, EventForwarder(view.scope, checkboxCheckedChange, 2), view.composer, 0)
      }
    }

    View(SliderView::class) {
      PropsOf(SliderPropsDescriptor.descriptor)
      // ComposableRenderer's fourth argument picks the content by kind, and each view passes its
      // own: 7 here, 0 for the circular indicator, 12 for the vertical slider, 11 for text, 4 and
      // 5 for the single- and multi-choice rows.
      Compose { view -> ComposableRenderer(view.scope, view.props, 0, 7).invoke(view.composer, 0) }
    }

    // The progress indicators: determinate with a progress, else indeterminate; they send no events.
    View(LinearProgressIndicatorView::class) {
      // The two linear indicators take their props through descriptors, while the circular ones
      // list theirs with explicit Prop calls.
      PropsOf(LinearProgressIndicatorPropsProperty.descriptor)
      Compose { view -> UiSupportHelpers.drawLinearProgress(view.scope, view.props, view.composer, 0) }
    }

    View(LinearWavyProgressIndicatorView::class) {
      PropsOf(LinearWavyProgressIndicatorPropsProperty.descriptor)
      Compose { view -> UiSupportHelpers.drawLinearWavyProgress(view.scope, view.props, view.composer, 0) }
    }

    View(CircularProgressIndicatorView::class) {
      // Every circular prop is nullable, so JavaScript can clear one by sending null; progress is
      // the prop that moves the view between determinate and indeterminate.
      Prop("progress") { view: CircularProgressIndicatorView, progress: Float? -> view.props.progress = progress }
      Prop("color") { view: CircularProgressIndicatorView, color: Color? -> view.props.color = color }
      Prop("trackColor") { view: CircularProgressIndicatorView, color: Color? -> view.props.trackColor = color }
      Prop("strokeWidth") { view: CircularProgressIndicatorView, width: Float? -> view.props.strokeWidth = width }
      Prop("strokeCap") { view: CircularProgressIndicatorView, cap: String? -> view.props.strokeCap = cap }
      Prop("gapSize") { view: CircularProgressIndicatorView, gap: Float? -> view.props.gapSize = gap }
      Prop("modifiers") { view: CircularProgressIndicatorView, modifiers: List<Map<String, Any?>> -> view.props.modifiers = modifiers }
      // Unlike its wavy sibling, which goes through a UiSupportHelpers drawer, this indicator
      // composes through ComposableRenderer kind 0.
      Compose { view -> ComposableRenderer(view.scope, view.props, 0, 0).invoke(view.composer, 0) }
    }

    View(CircularWavyProgressIndicatorView::class) {
      Prop("progress") { view: CircularWavyProgressIndicatorView, progress: Float? -> view.props.progress = progress }
      Prop("color") { view: CircularWavyProgressIndicatorView, color: Color? -> view.props.color = color }
      Prop("trackColor") { view: CircularWavyProgressIndicatorView, color: Color? -> view.props.trackColor = color }
      Prop("amplitude") { view: CircularWavyProgressIndicatorView, amplitude: Float? -> view.props.amplitude = amplitude }
      Prop("wavelength") { view: CircularWavyProgressIndicatorView, wavelength: Float? -> view.props.wavelength = wavelength }
      Prop("waveSpeed") { view: CircularWavyProgressIndicatorView, speed: Float? -> view.props.waveSpeed = speed }
      Prop("modifiers") { view: CircularWavyProgressIndicatorView, modifiers: List<Map<String, Any?>> -> view.props.modifiers = modifiers }
      Compose { view -> UiSupportHelpers.drawCircularWavyProgress(view.scope, view.props, view.composer, 0) }
    }

    // The search bar; its input field (SearchBarInputLambda) is handed onSearch, which sends the
    // submitted text as onSearch {value}.
    View(SearchBarView::class) {
      Events(search.name)
      PropsOf(SearchBarPropsModifiersProperty.descriptor)
      // Index 17 is the number DelegatedPropertyOwner gives search, the property declared with
      // Events above.
      Compose { view -> MediaUtils.SearchBarContent(view.scope, view.props, EventForwarder(view.scope, search, 17), view.composer, 0) }
    }

    // Views whose content the renderer composes by kind; their composables are stand-ins.
    View(VerticalSliderView::class) {
      PropsOf(VerticalSliderPropsAccessor.definition)
      Compose { view -> ComposableRenderer(view.scope, view.props, 0, 12).invoke(view.composer, 0) }
    }

    View(TextView::class) {
      PropsOf(TextPropsAccessor.textProps)
      Compose { view -> ComposableRenderer(view.scope, view.props, 0, 11).invoke(view.composer, 0) }
    }

    View(SingleChoiceSegmentedButtonRowView::class) {
      PropsOf(SingleChoiceSegmentedButtonRowPropsFields.descriptor)
      Compose { view -> ComposableRenderer(view.scope, view.props, 0, 4).invoke(view.composer, 0) }
    }

    View(MultiChoiceSegmentedButtonRowView::class) {
      PropsOf(MultiChoiceSegmentedButtonRowPropsDescriptor.descriptor)
      Compose { view -> ComposableRenderer(view.scope, view.props, 0, 5).invoke(view.composer, 0) }
    }

    View(HostView::class) {
      PropsOf(HostPropsDescriptor.metadata)
      Compose { view ->
        // The children in the host's layout; with viewport measurement, the display's size is the default.
        val metrics = view.context.resources.displayMetrics
        // The display's widthPixels and heightPixels, and DisplayDensity's factor, are read on
        // every composition, so the measure policy gets the display's size in pixels and its
        // density as they are at that time.
        Layout(
          content = HostChildrenContent(view, xd.c_2(), 1) as Function2<Any?, Any?, Any?>,
          measurePolicy = HostViewMeasurePolicy(view, metrics.widthPixels, metrics.heightPixels, DisplayDensity(view.context))
        )
      }
    }

    View(DateTimePickerView::class) {
      Events(dateSelected.name)
      // initialDate, variant and displayedComponents are stored as the strings JavaScript sends;
      // only showVariantToggle and is24Hour are non-null.
      Prop("initialDate") { view: DateTimePickerView, date: String? -> view.props.initialDate = date }
      Prop("variant") { view: DateTimePickerView, variant: String? -> view.props.variant = variant }
      Prop("showVariantToggle") { view: DateTimePickerView, show: Boolean -> view.props.showVariantToggle = show }
      Prop("displayedComponents") { view: DateTimePickerView, components: String? -> view.props.displayedComponents = components }
      Prop("is24Hour") { view: DateTimePickerView, is24Hour: Boolean -> view.props.is24Hour = is24Hour }
      Prop("elementColors") { view: DateTimePickerView, colors: DateTimePickerColorOverrides -> view.props.elementColors = colors }
      Prop("selectableDates") { view: DateTimePickerView, dates: SelectableDatesRecord? -> view.props.selectableDates = dates }
      Prop("modifiers") { view: DateTimePickerView, modifiers: List<Map<String, Any?>> -> view.props.modifiers = modifiers }
      // The picker's selection reaches JavaScript through EventForwarder index 12, the number
      // DelegatedPropertyOwner gives dateSelected.
      Compose { view ->
        pickers.PickerComposables.DateTimePicker(view.scope, view.props, EventForwarder(view.scope, dateSelected, 12), view.composer, 0)
      }
    }

    View(ModalBottomSheetView::class) {
      // The sheet declares onDismissRequest, and ModalBottomSheetContent receives the property
      // itself together with the three state holders the view keeps.
      Events(dismissRequest.name)
      Prop("initialFullyExpanded") { view: ModalBottomSheetView, expanded: Boolean -> view.props.initialFullyExpanded = expanded }
      Prop("skipPartiallyExpanded") { view: ModalBottomSheetView, skip: Boolean -> view.props.skipPartiallyExpanded = skip }
      // The state holders are fields of the view, so they outlive each composition, while the
      // content object is built anew around them each time.
      Compose { view ->
        ModalBottomSheetContent(dismissRequest, view.visible, view.windowInsets, view.state).g(view.scope, view.props, view.composer, 0)
      }
      // The sheet's moves by SuspendCallLambda's id: 0 hides, 2 expands, 3 partially expands.
      AsyncFunction("hide") { view: ModalBottomSheetView -> view.move(0) }
      AsyncFunction("expand") { view: ModalBottomSheetView -> view.move(2) }
      AsyncFunction("partialExpand") { view: ModalBottomSheetView -> view.move(3) }
    }
  }

  /** Compose's Density of the context's display (LocalDensity): pixels per dp. */
  private class DisplayDensity(context: Context) : H2.c_2 {
    /**
     * Read when DisplayDensity is constructed, which the host view's content does on each
     * composition.
     */
    private val density = context.resources.displayMetrics.density
    /**
     * Multiplies by the density: 8 at a density of 2.75 gives 22.
     */
    override fun n0(value: Float) = value * density
    /**
     * Divides an Int by the Float density: 44 at 2.75 gives 16.0.
     */
    override fun V(value: Int) = value / density
    override fun a() = density
  }

  /** Each property of the props' descriptor is a prop, converted to the descriptor's type and set through it. */
  private fun <V : ComposePropsView<*>> ViewDefinitionBuilder<V>.PropsOf(descriptor: ClassDescriptor) {
    // Registers the props in the order of descriptor.properties, each under its property's name.
    for (property in descriptor.properties) {
      // JSValues.convert turns the raw JavaScript value into the property's declared type before
      // property.set stores it on view.props.
      Prop(property.name) { view: V, value: Any? -> property.set(view.props, JSValues.convert(value, property.type)) }
    }
  }

  /** The view's content, composed again after each update of its props. */
  private fun <V : ComposePropsView<*>> ViewDefinitionBuilder<V>.Compose(content: (V) -> Unit) {
    // The content runs from the props-updated callback, so it sees every prop set in that update
    // at once.
    OnViewDidUpdateProps { view -> content(view) }
  }
}

/** A compose view of ExpoUI: its props, the scope its content composes in (whose events it sends) and a composer. */
open class ComposePropsView<P : Any>(context: Context, appContext: AppContext, val props: P) : ExpoComposeView(context, appContext) {
  /**
   * At construction the scope's context is set to the app context and its a to this view, before
   * any content composes through it.
   */
  val scope = xd.r_2().also {
    it.context = appContext
    it.a = this
  }
  /**
   * One composer per view, passed with 0 to each composable call in definition that takes one.
   */
  val composer = t1.H_2()
}

/**
 * Each view builds its own props object at construction; the Prop and PropsOf setters change that
 * object in place, and it lasts as long as the view.
 */
class ButtonView(context: Context, appContext: AppContext) : ComposePropsView<ButtonProps>(context, appContext, ButtonProps())

class FloatingActionButtonView(context: Context, appContext: AppContext) : ComposePropsView<FloatingActionButtonProps>(context, appContext, FloatingActionButtonProps())

class RadioButtonView(context: Context, appContext: AppContext) : ComposePropsView<RadioButtonProps>(context, appContext, RadioButtonProps())

class SwitchView(context: Context, appContext: AppContext) : ComposePropsView<SwitchProps>(context, appContext, SwitchProps())

class CheckboxView(context: Context, appContext: AppContext) : ComposePropsView<CheckboxProps>(context, appContext, CheckboxProps())

class SliderView(context: Context, appContext: AppContext) : ComposePropsView<SliderProps>(context, appContext, SliderProps())

class LinearProgressIndicatorView(context: Context, appContext: AppContext) : ComposePropsView<LinearProgressIndicatorProps>(context, appContext, LinearProgressIndicatorProps())

class LinearWavyProgressIndicatorView(context: Context, appContext: AppContext) : ComposePropsView<LinearWavyProgressIndicatorProps>(context, appContext, LinearWavyProgressIndicatorProps())

class CircularProgressIndicatorView(context: Context, appContext: AppContext) : ComposePropsView<CircularProgressIndicatorProps>(context, appContext, CircularProgressIndicatorProps())

class CircularWavyProgressIndicatorView(context: Context, appContext: AppContext) : ComposePropsView<CircularWavyProgressIndicatorProps>(context, appContext, CircularWavyProgressIndicatorProps())

class SearchBarView(context: Context, appContext: AppContext) : ComposePropsView<SearchBarProps>(context, appContext, SearchBarProps())

class VerticalSliderView(context: Context, appContext: AppContext) : ComposePropsView<VerticalSliderProps>(context, appContext, VerticalSliderProps())

class TextView(context: Context, appContext: AppContext) : ComposePropsView<TextProps>(context, appContext, TextProps())

class SingleChoiceSegmentedButtonRowView(context: Context, appContext: AppContext) : ComposePropsView<SingleChoiceSegmentedButtonRowProps>(context, appContext, SingleChoiceSegmentedButtonRowProps())

class MultiChoiceSegmentedButtonRowView(context: Context, appContext: AppContext) : ComposePropsView<MultiChoiceSegmentedButtonRowProps>(context, appContext, MultiChoiceSegmentedButtonRowProps())

class DateTimePickerView(context: Context, appContext: AppContext) : ComposePropsView<DateTimePickerProps>(context, appContext, DateTimePickerProps())

/** The modal bottom sheet: its content's states and the sheet state its functions move. */
class ModalBottomSheetView(context: Context, appContext: AppContext) : ComposePropsView<ModalBottomSheetViewProps>(context, appContext, ModalBottomSheetViewProps()) {
  /**
   * visible and windowInsets start null; state starts with a new SheetStateHolder, which move
   * later casts back out.
   */
  val visible = o5.a_2(null)
  val windowInsets = o5.a_2(null)
  val state = o5.a_2(app.gesture.SheetStateHolder())

  /**
   * runBlocking holds the calling thread until the sheet move finishes and returns its result;
   * move requires state to still hold a SheetStateHolder, since it casts state.value.
   */
  fun move(id: Int) = runBlocking { SuspendCallLambda(state.value as app.gesture.SheetStateHolder, id).invoke(this) }
}
