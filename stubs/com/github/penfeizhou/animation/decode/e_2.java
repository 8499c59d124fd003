// Stand-in for APNG4Android's FrameSeqDecoder (minified e_2): f is its set of render listeners, empty here.
package com.github.penfeizhou.animation.decode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.frames.Frame;

import com.github.penfeizhou.animation.io.Reader;
import com.github.penfeizhou.animation.io.b_2;

import imagesource.ImageSource;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public final Set<Frame> f = new HashSet<>();

    /** The loader the frames are read from. */
    public ImageSource loader;
    /** Index of the frame decoded last. */
    public int d = -1;
    /** Pixel buffer a decoded frame is copied into. */
    public ByteBuffer m;
    /** Full image bounds, once read. */
    public Rect bounds;

    public e_2() {
    }

    public e_2(ImageSource loader) {
        this.loader = loader;
    }

    public Rect b() {
        return bounds == null ? new Rect() : bounds;
    }

    public a_2 d(int index) {
        return null;
    }

    public Bitmap e() {
        return null;
    }

    public int f() {
        return 0;
    }

    public int g() {
        return 0;
    }

    public Reader h(ImageSource loader) {
        return null;
    }

    public int i() {
        return 1;
    }

    public b_2 j() {
        return null;
    }

    /** A bitmap of the given size to decode into. */
    public Bitmap o(int width, int height) {
        return Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
    }

    public Rect p(Reader reader) {
        return new Rect();
    }

    /** Hands a bitmap back after use. */
    public void q(Bitmap bitmap) {
    }

    public void r() {
    }

    public void s(a_2 frame) {
    }
}
