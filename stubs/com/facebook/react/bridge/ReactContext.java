// Stand-in for React Native's com.facebook.react.bridge.ReactContext: the Android context that React Native hands to modules.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
