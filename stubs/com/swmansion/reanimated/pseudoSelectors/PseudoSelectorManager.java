// Stand-in for Reanimated's PseudoSelectorManager: a (minified) registers a view's pseudo-selector callback; nothing is registered here.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;

public class PseudoSelectorManager {
    public static void a(PseudoSelectorManager manager, View view, PseudoSelectorCallback callback) {
    }
}
