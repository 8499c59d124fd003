// Stand-in for React Native's inspector FrameTimingsObserver: records frame timings of a window (nothing is recorded here).
package com.facebook.react.devsupport.inspector;

public class FrameTimingsObserver {
    public FrameTimingsObserver(boolean screenshots, Object callback) {
    }

    public void setCurrentWindow(android.view.Window window) {
    }

    public void start() {
    }

    public void stop() {
    }
}
