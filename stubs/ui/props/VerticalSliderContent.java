package ui.props;

import expo.modules.ui.VerticalSliderProps;

/**
 * Expo UI's VerticalSlider composable. It draws through the Compose runtime, which is not part of
 * the tree, so it only records the props it is handed (compose.ComposedCalls).
 */
public final class VerticalSliderContent {
    private VerticalSliderContent() {
    }

    public static void render(xd.r_2 scope, VerticalSliderProps props, t1.l composer, int changed) {
        compose.ComposedCalls.record("VerticalSlider", new kotlin.Pair<>("props", props));
    }
}
