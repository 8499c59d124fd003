// Stand-in for React Native's JavaTimerManager, as its idle-callback switch reads it: q0 is the idle lock, y0 whether the idle frame callback v0 is posted to X, the choreographer. Timers run JavaScript, which is not here.
package com.facebook.react.modules.core;

public class JavaTimerManager {
    public final Object q0 = new Object();
    public boolean y0;
    public ReactChoreographer X = new ReactChoreographer();
    public Object v0;
}
