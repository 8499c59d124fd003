// Stand-in for React Native's InspectorFlags: frame recording is off.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static boolean getFrameRecordingEnabled() {
        return false;
    }
}
