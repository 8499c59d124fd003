// Stand-in for merged helper functions (minified E5.s_2); v reads a saved-state bundle by key, i is coerceIn, a_3 refers to the text field that DeferredWorkAction kind 0 focuses again (unset here); b is Expo UI's modal bottom sheet composable, which records what it is handed (compose.ComposedCalls) and shows no sheet.
package E5;

import android.os.Bundle;
import android.widget.EditText;

import java.lang.ref.Reference;

public final class s_2 {
    public static Reference<EditText> a_3;

    private s_2() {
    }

    /** As Guava's Futures.transform: no future is made here. */
    public static Ca.B_2 o0(Ca.B_2 future, Object function) {
        return null;
    }

    /** A camera-pipe state check (app.camera.StateCheckSupplier mode 1); nothing is checked here. */
    public static boolean D(C.s_2 source) {
        return false;
    }

    public static Bundle v(String key, Bundle source) {
        return null;
    }

    public static void b(xd.r_2 scope, expo.modules.ui.ModalBottomSheetViewProps props, o5.a_2 visible, o5.a_2 windowInsets, o5.a_2 state, Ze.a_2 onDismissRequest, t1.l composer, int changed) {
        compose.ComposedCalls.record("ModalBottomSheet", new kotlin.Pair<>("props", props), new kotlin.Pair<>("state", state), new kotlin.Pair<>("onDismissRequest", onDismissRequest));
    }

    /** Float.coerceIn(min, max). */
    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
