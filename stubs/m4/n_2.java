// Stand-in for media3's track-info factory (minified m4.n_2): a builds one candidate list for a track group.
package m4;

import L3.h0_2;

public interface n_2 {
    xa.E0_2 a(int rendererIndex, h0_2 group, int[] formatSupport);
}
