package ui.props;

import expo.modules.ui.SliderProps;

/**
 * Expo UI's Slider composable. It draws through the Compose runtime, which is not part of the
 * tree, so it only records the props it is handed (compose.ComposedCalls).
 */
public final class SliderContent {
    private SliderContent() {
    }

    public static void render(xd.r_2 scope, SliderProps props, t1.l composer, int changed) {
        compose.ComposedCalls.record("Slider", new kotlin.Pair<>("props", props));
    }
}
