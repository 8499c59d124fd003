// Stand-in for one media3 track-selection candidate (minified m4.m): renderer index, group, track index, parameters, support flags and two preference strings.
package m4;

import L3.h0_2;

public class m {
    public m(int rendererIndex, h0_2 group, int trackIndex, k_2 parameters, int formatSupport, String first, String second) {
    }
}
