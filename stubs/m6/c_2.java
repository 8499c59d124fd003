// Stand-in for an ImageDecoder header listener (minified m6.c_2) that applies the requested size and options.
package m6;

import android.graphics.ImageDecoder;

import e6.i_2;

public class c_2 implements ImageDecoder.OnHeaderDecodedListener {
    public c_2(int requestedWidth, int requestedHeight, i_2 options) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
