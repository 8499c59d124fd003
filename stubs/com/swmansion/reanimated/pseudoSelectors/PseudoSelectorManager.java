// Stand-in for Reanimated's PseudoSelectorManager: i and c are minified bodies that apply a selector state to a view; nothing is applied here.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;

import selectors.SelectorState;

public class PseudoSelectorManager {
    public static void i(View view, SelectorState state) {
    }

    public static void c(View view, SelectorState state) {
    }
}
