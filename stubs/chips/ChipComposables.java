// Stand-in for Expo UI's chip composables (invented holder chips.ChipComposables), which restart lambdas call again; without a composition nothing is drawn.
package chips;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;

import kotlin.jvm.functions.Function1;

public final class ChipComposables {
    private ChipComposables() {
    }

    public static void AssistChip(ContentScope scope, AssistChipProps props, Function1 onClick, Composer composer, int changed) {
    }

    public static void InputChip(ContentScope scope, InputChipProps props, Function1 onClick, Composer composer, int changed) {
    }

    public static void FilterChip(ContentScope scope, FilterChipProps props, Function1 onClick, Composer composer, int changed) {
    }

    public static void SuggestionChip(ContentScope scope, SuggestionChipProps props, Function1 onClick, Composer composer, int changed) {
    }
}
