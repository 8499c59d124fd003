// Stand-in for APNG4Android's FrameAnimationDrawable: a drawable driven by a frame-sequence decoder.
package app.animation;

import com.github.penfeizhou.animation.decode.e_2;

public class BaseAnimationDecoder {
    public final e_2 decoder;

    public BaseAnimationDecoder(e_2 decoder) {
        this.decoder = decoder;
    }
}
