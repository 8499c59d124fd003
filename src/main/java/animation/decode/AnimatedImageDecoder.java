/*
 * Animated-image decoder that passes its source straight to the base decoder and adds nothing of
 * its own.
 */
package animation.decode;

import app.animation.BaseAnimationDecoder;

import com.github.penfeizhou.animation.decode.e_2;

public final class AnimatedImageDecoder extends BaseAnimationDecoder {
   public AnimatedImageDecoder(e_2 source) {
      super(source);
   }
}
