// Stand-in for Expo UI's date/time picker composables (invented holder pickers.PickerComposables), which restart lambdas call again; without a composition nothing is drawn; DateTimePicker records what it is handed (compose.ComposedCalls).
package pickers;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.TimePickerDialogProps;

import functions.NoArgAction;

import kotlin.jvm.functions.Function1;

public final class PickerComposables {
    private PickerComposables() {
    }

    public static void TimePickerDialog(TimePickerDialogProps props, Function1 onConfirm, NoArgAction onDismiss, Composer composer, int changed) {
    }

    public static void DateTimePicker(ContentScope scope, DateTimePickerProps props, Function1 onChange, Composer composer, int changed) {
        compose.ComposedCalls.record("DateTimePicker", new kotlin.Pair<>("props", props), new kotlin.Pair<>("onChange", onChange));
    }

    public static void DatePickerDialog(DatePickerDialogProps props, Function1 onConfirm, NoArgAction onDismiss, Composer composer, int changed) {
    }
}
