// Stand-in for React Native's RootView (minified uimanager.F_2): a is onChildStartedNativeGesture, b onChildEndedNativeGesture.
package com.facebook.react.uimanager;

import android.view.MotionEvent;
import android.view.View;

public interface F_2 {
    void a(View childView, MotionEvent event);

    void b(View childView, MotionEvent event);
}
