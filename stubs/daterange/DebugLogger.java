// Stand-in for Expo UI's date-range picker composables under a misleading invented name (daterange.DebugLogger), which restart lambdas call again; without a composition nothing is drawn.
package daterange;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;

import functions.NoArgAction;

import kotlin.jvm.functions.Function1;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void DateRangePickerDialog(DateRangePickerDialogProps props, Function1 onConfirm, NoArgAction onDismiss, Composer composer, int changed) {
    }

    public static void DateRangePicker(ContentScope scope, DateRangePickerProps props, Function1 onChange, Composer composer, int changed) {
    }
}
