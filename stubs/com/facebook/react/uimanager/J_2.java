// Stand-in for React Native's ThemedReactContext (minified uimanager.J_2): the React context that views are created with.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class J_2 extends ReactContext {
    public J_2(Context base) {
        super(base);
    }
}
