// Stand-in for a callback interface of the merged CameraDispatcher (com.facebook.react.devsupport.inspector.TracingStateListener).
package com.facebook.react.devsupport.inspector;

public interface TracingStateListener {
    void onStateChanged(TracingState state, boolean enabled);
}
