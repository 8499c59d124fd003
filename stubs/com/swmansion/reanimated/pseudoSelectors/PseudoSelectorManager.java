// Stand-in for Reanimated's PseudoSelectorManager: a (minified) registers a view's pseudo-selector callback, i and c apply a selector state to a view; nothing is registered or applied here.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;

import selectors.SelectorState;

public class PseudoSelectorManager {
    public static void a(PseudoSelectorManager manager, View view, PseudoSelectorCallback callback) {
    }

    public static void i(View view, SelectorState state) {
    }

    public static void c(View view, SelectorState state) {
    }
}
