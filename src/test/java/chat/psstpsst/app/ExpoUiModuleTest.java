/*
 * Mounts ExpoUI views from the module registry into a Robolectric-launched MainActivity and checks
 * what they hand to their composables. mount creates a view from its definition, attaches it under
 * the content root and applies props as JavaScript sends them, failing on any prop error. handed
 * reads an argument from the last recorded call of a named composable in ComposedCalls. Callbacks
 * taken from those arguments are invoked directly, and the listener installed in setup records
 * each view event as "name body".
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import compose.ComposedCalls;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.ViewDefinitionData;
import expo.modules.ui.SliderProps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ExpoUI's views through the module registry: props set as JavaScript sends them, and the events of the lambdas handed to the composables. */
@RunWith(RobolectricTestRunner.class)
public class ExpoUiModuleTest {
    private AppContext appContext;
    private MainActivity activity;
    /**
     * Filled by the listener registered in start; JUnit builds a fresh test instance for each
     * test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        com.bumptech.glide.c_2.a_3 = null;
        // Recorded composable calls outlive a test, so they are cleared before the new activity
        // composes anything.
        ComposedCalls.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        appContext = ((HostApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(ExpoBridgeModule.class).getAppContext();
        // Each view event becomes "eventName body"; for example, a button press with an empty
        // payload is recorded as "onButtonPressed {}".
        appContext.addViewEventListener((view, event, body) -> {
            events.add(event + " " + body);
            return kotlin.Unit.INSTANCE;
        });
    }

    private View mount(String name, Map<String, Object> props) {
        ViewDefinitionData definition = appContext.getViewDefinition("ExpoUI", name);
        View view = definition.createView(activity, appContext);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // setProps returns the errors it met, so an empty list means every prop was accepted.
        assertEquals(List.of(), definition.setProps(view, props));
        return view;
    }

    private Object handed(String composable, String argument) {
        // Reads only the most recent call, so after several mounts of the same composable it sees
        // the last one.
        return ComposedCalls.last(composable).getArguments().get(argument);
    }

    @Test
    public void buttonPressSendsOnButtonPressed() {
        // enabled reaches the Button composable unchanged, and invoking the onClick lambda it
        // received sends onButtonPressed with an empty body.
        mount("Button", Map.of("enabled", false));
        assertEquals(false, handed("Button", "enabled"));
        ((Function0<?>) handed("Button", "onClick")).invoke();
        assertEquals(List.of("onButtonPressed {}"), events);
    }

    @Test
    public void eachButtonVariantComposesItsOwnButton() {
        for (String variant : List.of("FilledTonalButton", "OutlinedButton", "ElevatedButton", "TextButton")) {
            mount(variant, Map.of("enabled", false));
            // Each variant's composable is recorded under the variant's own name, and the message
            // names the variant that fails.
            assertEquals(variant, false, handed(variant, "enabled"));
        }
    }

    @Test
    public void floatingActionButtonComposesItsVariantAndSendsOnButtonPressed() {
        // The variant "extended" routes to ExtendedFloatingActionButton, which receives expanded
        // as it was passed.
        mount("FloatingActionButtonView", Map.of("variant", "extended", "expanded", false));
        assertEquals(false, handed("ExtendedFloatingActionButton", "expanded"));
        ((Function0<?>) handed("ExtendedFloatingActionButton", "onClick")).invoke();
        assertEquals(List.of("onButtonPressed {}"), events);
    }

    @Test
    public void radioButtonClickSendsOnButtonPressed() {
        mount("RadioButtonView", Map.of("selected", true));
        assertEquals(true, handed("RadioButton", "selected"));
        ((Function0<?>) handed("RadioButton", "onClick")).invoke();
        assertEquals(List.of("onButtonPressed {}"), events);
    }

    @Test
    public void progressIndicatorsReadTheirProgressOrGoIndeterminate() {
        mount("LinearProgressIndicatorView", Map.of("progress", 0.25, "strokeCap", "butt"));
        // Progress reaches the composable as a lambda returning a float, so the double 0.25 is
        // read by invoking it; strokeCap "butt" arrives as 0.
        assertEquals(0.25f, ((Function0<?>) handed("LinearProgressIndicator", "progress")).invoke());
        assertEquals(0, handed("LinearProgressIndicator", "strokeCap"));
        mount("CircularWavyProgressIndicatorView", Map.of("progress", 0.5, "wavelength", 30));
        assertEquals(0.5f, ((Function0<?>) handed("CircularWavyProgressIndicator", "progress")).invoke());
        assertEquals(30f, handed("CircularWavyProgressIndicator", "wavelength"));
        mount("CircularProgressIndicatorView", Map.of("strokeWidth", 6));
        // Without a progress prop the circular indicator gets null in place of a progress lambda,
        // and strokeWidth 6 becomes 6f.
        assertEquals(null, handed("CircularProgressIndicator", "progress"));
        assertEquals(6f, handed("CircularProgressIndicator", "strokeWidth"));
    }

    @Test
    public void searchBarInputSendsOnSearch() {
        mount("SearchBarView", Map.of("modifiers", List.of()));
        // The search bar's input content is recorded as the block of a composableLambda call, and
        // its onSearch is taken from that block directly.
        ui.props.SearchBarInputLambda input = (ui.props.SearchBarInputLambda) handed("composableLambda", "block");
        assertTrue(ComposedCalls.last("SearchBar") != null);
        ((Function1<Object, ?>) input.onSearch).invoke(new expo.modules.ui.GenericEventPayload1("cats"));
        assertEquals(List.of("onSearch {value=cats}"), events);
    }

    @Test
    public void switchChangeSendsOnCheckedChange() {
        // The Switch's onCheckedChange receives the new boolean and forwards it as the value of an
        // onCheckedChange event.
        mount("SwitchView", Map.of("value", true));
        ((Function1<Object, ?>) handed("Switch", "onCheckedChange")).invoke(false);
        assertEquals(List.of("onCheckedChange {value=false}"), events);
    }

    @Test
    public void checkboxChangeSendsOnCheckedChange() {
        mount("CheckboxView", Map.of("value", false, "nativeClickable", true));
        ((Function1<Object, ?>) handed("Checkbox", "onCheckedChange")).invoke(true);
        assertEquals(List.of("onCheckedChange {value=true}"), events);
    }

    @Test
    public void sliderPropsGoThroughItsDescriptor() {
        View slider = mount("SliderView", Map.of("value", 0.5, "max", 2, "steps", 3));
        SliderProps props = (SliderProps) handed("Slider", "props");
        // The slider gets one SliderProps object; the ints 2 and 3 sent from JavaScript read back
        // as the float 2f and an int step count.
        assertEquals(0.5f, props.getValue(), 0f);
        assertEquals(2f, props.getMax(), 0f);
        assertEquals(3, props.getSteps());
        // A string where a number is expected does not throw; setProps returns an ERR_PROP_SET
        // error whose message quotes the prop's name.
        List<CodedException> errors = appContext.getViewDefinition("ExpoUI", "SliderView").setProps(slider, Map.of("value", "half"));
        assertEquals("ERR_PROP_SET", errors.get(0).getCode());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("'value'"));
    }

    @Test
    public void rendererViewsHandTheirContentTheDescriptorsProps() {
        mount("TextView", Map.of("text", "hi", "maxLines", 2));
        expo.modules.ui.TextProps text = (expo.modules.ui.TextProps) handed("Text", "props");
        assertEquals("hi", text.getText());
        assertEquals(Integer.valueOf(2), text.getMaxLines());
        mount("VerticalSliderView", Map.of("value", 0.3, "reverseDirection", true));
        expo.modules.ui.VerticalSliderProps slider = (expo.modules.ui.VerticalSliderProps) handed("VerticalSlider", "props");
        assertEquals(0.3f, slider.getValue(), 0f);
        assertTrue(slider.getReverseDirection());
        mount("SingleChoiceSegmentedButtonRowView", Map.of("modifiers", List.of(Map.of("$type", "padding"))));
        // One padding modifier sent from JavaScript shows up as one entry in the row's modifiers
        // list.
        assertEquals(1, ((expo.modules.ui.SingleChoiceSegmentedButtonRowProps) handed("SingleChoiceSegmentedButtonRow", "props")).getModifiers().size());
        mount("MultiChoiceSegmentedButtonRowView", Map.of("modifiers", List.of()));
        assertTrue(handed("MultiChoiceSegmentedButtonRow", "props") != null);
    }

    @Test
    public void pickedDateSendsOnDateSelected() {
        mount("DateTimePickerView", Map.of("is24Hour", true));
        // The picker's time body (CallbackTask 7) puts the picked hour and minute on the day.
        app.gesture.TimeValue picked = new app.gesture.TimeValue() {
            public int getHour() { return 14; }
            public int getMinute() { return 30; }
        };
        // The starting time 0L is the epoch, so the expected value is the epoch's date in the
        // system zone at 14:30; in UTC that is 14.5 × 3,600,000 = 52,200,000 ms.
        new app.core.CallbackTask(0L, picked, handed("DateTimePicker", "onChange"), 7).invoke();
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        long expected = java.time.Instant.EPOCH.atZone(zone).toLocalDate().atTime(14, 30).atZone(zone).toInstant().toEpochMilli();
        assertEquals(List.of("onDateSelected {date=" + expected + "}"), events);
    }

    @Test
    public void sheetDismissSendsOnDismissRequestAndItsFunctionsMoveIt() {
        ui.props.ModalBottomSheetView sheet = (ui.props.ModalBottomSheetView) mount("ModalBottomSheetView", Map.of("skipPartiallyExpanded", true));
        assertTrue(((expo.modules.ui.ModalBottomSheetViewProps) handed("ModalBottomSheet", "props")).getSkipPartiallyExpanded());
        ((Function0<?>) handed("ModalBottomSheet", "onDismissRequest")).invoke();
        // Dismissing sends onDismissRequest with a null body, whereas button presses send {}.
        assertEquals(List.of("onDismissRequest null"), events);
        for (String move : new String[] {"partialExpand", "expand", "hide"}) {
            // Each function is invoked by name through the registry on the mounted view, and the
            // sheet's state records the moves in call order.
            RegistryCall.method(appContext, sheet, move);
        }
        assertEquals(List.of("partialExpand", "expand", "hide"), ((app.gesture.SheetStateHolder) ((o5.a_2) handed("ModalBottomSheet", "state")).value).getMoves());
    }

    private final List<Integer> hostSize = new ArrayList<>();

    /** Measures two children (120x80 and 60x200 px) through the HostView's measure policy (the stand-in constraints read every max as 0), keeping the host's size. */
    private expo.modules.ui.HostView measureHost(boolean viewport) {
        // The viewport flag is the only prop, and it decides whether the measured size is pushed
        // to the shadow node.
        View host = mount("HostView", Map.of("useViewportSizeMeasurement", viewport));
        // The layout callback records the width and height the policy picks; with children of
        // 120x80 and 60x200 that is max(120, 60) = 120 by max(80, 200) = 200.
        i2.V_2 scope = (width, height, lines, place) -> {
            hostSize.addAll(List.of(width, height));
            return null;
        };
        List<i2.S_2> children = new ArrayList<>();
        for (int[] child : new int[][] {{120, 80}, {60, 200}}) {
            // Each child ignores the constraints it is given and reports a fixed size, so the
            // host's result depends only on the children.
            children.add(constraints -> {
                i2.j0_2 placeable = new i2.j0_2();
                placeable.x = child[0];
                placeable.y = child[1];
                return placeable;
            });
        }
        ((i2.T_2) handed("Layout", "measurePolicy")).c(scope, children, 0L);
        return (expo.modules.ui.HostView) host;
    }

    @Test
    public void hostWithViewportMeasurementSizesItsShadowNode() {
        // Only the first update is read; with viewport measurement on, the host reports its
        // measured size there.
        xd.x_2 update = (xd.x_2) measureHost(true).getShadowNodeProxy().updates.get(0);
        assertEquals(List.of(120, 200), hostSize);
        float density = activity.getResources().getDisplayMetrics().density;
        // The shadow node gets sizes in dp, so 120 px at a density of 2 would be 60.
        assertEquals(120 / density, update.width, 1e-3);
        assertEquals(200 / density, update.height, 1e-3);
    }

    @Test
    public void hostWithoutViewportMeasurementLeavesItsShadowNode() {
        // With viewport measurement off no update is made, though the host still measures to 120
        // by 200.
        assertEquals(List.of(), measureHost(false).getShadowNodeProxy().updates);
        assertEquals(List.of(120, 200), hostSize);
    }
}
