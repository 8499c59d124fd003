// Stand-in for React Native's touch event helper (minified uimanager.f_2), found by reflection; it has no motion-event method here. As a root view's pointer dispatcher, f starts a child's native gesture and e is the pointer it tracks (-1 for none); it sends no events here.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class f_2 {
    public int e = -1;

    public void f(View childView, MotionEvent event, EventDispatcher dispatcher) {
    }
}
