/*
 * Per-frame record for AVIF animation. frameIndex tells the decoder which frame to render, and
 * draw returns null without drawing because the decoder's s does the rendering.
 */
package avif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.decode.a_2;
import com.github.penfeizhou.animation.io.Reader;
import com.github.penfeizhou.animation.io.b_2;

/**
 * 一帧
 */
public final class AvifFrame extends a_2 {

  public int frameIndex;

  public AvifFrame(Reader reader) {
    super(reader);
  }

  @Override
  public final Bitmap draw(Canvas canvas, Paint paint, int srcDensity,
                        Bitmap bitmap, b_2 frameBuffer) {
    return null;
  }
}
