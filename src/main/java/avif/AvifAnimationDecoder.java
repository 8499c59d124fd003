/*
 * Decodes AVIF images for the frame animation framework by loading the whole source into an
 * AvifDecoder. p must run first, because it creates the decoder and reports the bounds. Until
 * then, f and g report zero, and s and e do nothing. d builds per-frame records, s renders a frame
 * into a bitmap and the pixel buffer, and r releases the decoder.
 */
package avif;

import android.graphics.Bitmap;
import android.graphics.Rect;

import avifio.AvifBufferReader;

import com.github.penfeizhou.animation.decode.a_2;
import com.github.penfeizhou.animation.decode.e_2;
import com.github.penfeizhou.animation.io.Reader;
import com.github.penfeizhou.animation.io.b_2;

import imagesource.ImageSource;

import org.aomedia.avif.android.AvifDecoder;

/**
 * avif 解析
 */
public final class AvifAnimationDecoder extends e_2 {

    public AvifDecoder decoder;

    public AvifAnimationDecoder(ImageSource reader) {
        super(reader);
    }

    @Override
    public final Reader h(ImageSource streamReader) {
        return new AvifBufferReader(streamReader);
    }

    @Override
    public final int i() {
        return 1;
    }

    @Override
    public final b_2 j() {
        return null;
    }

    @Override
    public final Rect p(Reader reader) {
        decoder = AvifDecoder.create(((AvifBufferReader) reader).toByteBuffer());
        return new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
    }

    @Override
    public final int f() {
        return decoder == null ? 0 : decoder.getFrameCount();
    }

    @Override
    public final int g() {
        // A single-frame image loops once; otherwise the decoder's repetition count is passed
        // through.
        return decoder == null ? 0 : decoder.getFrameCount() == 1 ? 1 : decoder.getRepetitionCount();
    }

    @Override
    public final a_2 d(int index) {
        AvifFrame frame = new AvifFrame(null);
        frame.frameIndex = index;
        // Durations arrive in seconds, so 0.04 becomes 40 ms, and the int cast drops any fraction
        // of a millisecond.
        frame.frameDuration = (int) (decoder.getFrameDurations()[index] * 1000.0);
        return frame;
    }

    @Override
    public final void s(a_2 frame) {
        if (decoder == null) {
            return;
        }
        Bitmap bitmap = o(decoder.getWidth(), decoder.getHeight());
        int lastLoadedFrameNumber = this.d;
        int frameToLoad = ((AvifFrame) frame).frameIndex;
        // Seeks with nthFrame when the requested index differs from this.d. When the index
        // matches, frame 0 is decoded again with nthFrame, and any other index advances with
        // nextFrame.
        if (lastLoadedFrameNumber != frameToLoad) {
            decoder.nthFrame(frameToLoad, bitmap);
        } else if (lastLoadedFrameNumber == 0) {
            decoder.nthFrame(0, bitmap);
        } else {
            decoder.nextFrame(bitmap);
        }
        // Rewinds first so the pixels land at the start of m. A failed copy is printed, and q
        // still receives the bitmap.
        m.rewind();
        try {
            bitmap.copyPixelsToBuffer(m);
        } catch (Exception e) {
            e.printStackTrace();
        }
        q(bitmap);
    }

    @Override
    public final Bitmap e() {
        if (decoder == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(b().width(), b().height(), Bitmap.Config.ARGB_8888);
        decoder.nthFrame(0, bitmap);
        return bitmap;
    }

    @Override
    public final void r() {
        if (decoder != null) {
            decoder.release();
            // Clearing the field makes later f and g calls return 0, and s and e return early.
            decoder = null;
        }
    }
}
