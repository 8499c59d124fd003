// Stand-in for APNG4Android's Frame (minified decode.a_2): one frame read from a Reader.
package com.github.penfeizhou.animation.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.io.Reader;
import com.github.penfeizhou.animation.io.b_2;

public abstract class a_2 {
    public final Reader reader;
    public int frameDuration;

    public a_2(Reader reader) {
        this.reader = reader;
    }

    public abstract Bitmap draw(Canvas canvas, Paint paint, int srcDensity, Bitmap bitmap, b_2 frameBuffer);
}
