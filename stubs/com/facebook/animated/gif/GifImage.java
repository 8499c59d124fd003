// Stand-in for Fresco's GifImage: the native GIF decoder is not rebuilt.
package com.facebook.animated.gif;

public class GifImage {
    public GifImage() {
    }
}
