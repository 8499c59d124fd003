// Stand-in for React Native's UIManagerHelper (minified Q_2): i gives a context's surface id, k its UI manager.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public final class Q_2 {
    private Q_2() {
    }

    public static int i(ReactContext context) {
        return 0;
    }

    /** The UI manager of the context (UIManagerHelper.getUIManager): it belongs to the host, so there is none here. */
    public static com.facebook.react.bridge.UIManager k(ReactContext context) {
        return null;
    }
}
