// Stand-in for Fresco's AnimatedImageDecoder: the type of its animated image decoders, the WebP one among them.
package com.facebook.imagepipeline.animated.factory;

public interface AnimatedImageDecoder {
}
