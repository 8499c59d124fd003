// Stand-in for merged helper functions (minified V.q_2): gradient stops for a length (m), a surface target's name (n), and Expo UI's multi-choice (a) and single-choice (b) segmented button row composables, which record the props they are handed (compose.ComposedCalls).
package V;

import a9.J_2;

import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static List<J_2> m(List<J_2> stops, float length) {
        return Collections.emptyList();
    }

    public static String n(int target) {
        return null;
    }

    public static void a(xd.r_2 scope, MultiChoiceSegmentedButtonRowProps props, t1.l composer, int changed) {
        compose.ComposedCalls.record("MultiChoiceSegmentedButtonRow", new kotlin.Pair<>("props", props));
    }

    public static void b(xd.r_2 scope, SingleChoiceSegmentedButtonRowProps props, t1.l composer, int changed) {
        compose.ComposedCalls.record("SingleChoiceSegmentedButtonRow", new kotlin.Pair<>("props", props));
    }
}
