// Stand-in for React Native's JSTouchDispatcher (minified uimanager.g_2): turns a root view's touches into JavaScript touch events, which need the host's event pipeline; here it sends none. c handles a touch, d starts a native gesture, field d marks a gesture in progress.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public class g_2 {
    public boolean d;

    public g_2(ViewGroup rootView) {
    }

    public void c(MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
    }

    public void d(MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
    }
}
