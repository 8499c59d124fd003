// Stand-in for React Native's inspector FrameTimingSequence: timings of one rendered frame.
package com.facebook.react.devsupport.inspector;

public class FrameTimingSequence {
}
