// Stand-in for libavif's Android AvifDecoder: the native decoder is not rebuilt, so it reports nothing.
package org.aomedia.avif.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class AvifDecoder {
    public static AvifDecoder create(ByteBuffer encoded) {
        return new AvifDecoder();
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getFrameCount() {
        return 0;
    }

    public int getRepetitionCount() {
        return 0;
    }

    public double[] getFrameDurations() {
        return new double[0];
    }

    public int nthFrame(int n, Bitmap bitmap) {
        return 0;
    }

    public int nextFrame(Bitmap bitmap) {
        return 0;
    }

    public void release() {
    }
}
