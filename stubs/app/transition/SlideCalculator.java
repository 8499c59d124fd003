package app.transition;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidX Transition's Slide edge calculation: where a view sits vertically once it has slid
 * out of sceneRoot.
 */
public interface SlideCalculator {
    float getGoneY(ViewGroup sceneRoot, View view);
}
