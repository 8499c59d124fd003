// Stand-in for React Native's ReactHostInspectorTarget: the host's link to the inspector.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

public class ReactHostInspectorTarget {
    public void recordFrameTimings(FrameTimingSequence sequence) {
    }
}
