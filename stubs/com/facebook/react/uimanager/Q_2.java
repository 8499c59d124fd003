// Stand-in for React Native's UIManagerHelper (minified Q_2): i gives a context's surface id.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public final class Q_2 {
    private Q_2() {
    }

    public static int i(ReactContext context) {
        return 0;
    }
}
