// Stand-in for React Native's inspector FrameTimingsObserver: whether a screenshot is being encoded, the newest frame parked meanwhile, the screenshot's encoding and the frame event (no inspector here: nothing is encoded or sent). Also: Stand-in for React Native's inspector FrameTimingsObserver: records frame timings of a window (nothing is recorded here).
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import inspector.FrameData;

public class FrameTimingsObserver {

    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference<FrameData> lastFrameBuffer = new AtomicReference<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        return null;
    }

    public void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot) {
    }

    public FrameTimingsObserver(boolean screenshots, Object callback) {
    }

    public void setCurrentWindow(android.view.Window window) {
    }

    public void start() {
    }

    public void stop() {
    }
}
