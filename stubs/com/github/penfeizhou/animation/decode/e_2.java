// Stand-in for APNG4Android's FrameSeqDecoder (minified e_2): f is its set of render listeners, empty here.
package com.github.penfeizhou.animation.decode;

import app.frames.Frame;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public final Set<Frame> f = new HashSet<>();
}
