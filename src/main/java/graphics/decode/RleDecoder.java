/*
 * Expands run-length codes of 2-bit palette indices into a row-major int buffer for one rectangle.
 * It fills every second row, starting at row 0 when interlaced is true and row 1 otherwise. Each
 * code is built from reader.i(4) values, and palette gives its fill color.
 */
package graphics.decode;

import O3.w_2;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleDecoder {
  public final int[] palette = new int[4];
  public Rect clipRect;
  public boolean dirty;
  public int width;
  public int height;
  public int[] rowBuffer;
  public int lastIndex = -1;
  public int currentIndex = -1;
  public boolean hasAlpha;

  /**
   * An out-of-range index, negative or too large, yields the first element; an empty array throws.
   */
  public static int valueAtOrFirst(int[] values, int index) {
    if (index < 0 || index >= values.length) {
      return values[0];
    }
    return values[index];
  }

  /**
   * Scales a 0-15 alpha to 0-255 by multiplying by 0x11 (15 gives 0xFF, 8 gives 0x88) and places
   * it above the color's low 24 bits.
   */
  public static int withAlpha(int color, int alpha) {
    return (alpha * 0x11) << 24 | (color & 0x00FFFFFF);
  }

  public final void decodeRows(w_2 reader, boolean interlaced, Rect region, int[] rowBuffer) {
    int regionWidth = region.width();
    int regionHeight = region.height();
    int row = interlaced ? 0 : 1;
    // rowBuffer needs regionWidth * regionHeight entries, since row r starts at r * regionWidth.
    int offset = row * regionWidth;

    int runLength = 0;

    for (; ; ) {
      int required = 1;
      int depth = 0;
      int bits;
      int pixelCount;
      // Read nibbles until the run code is complete.
      while (true) {
        // A first value of 9 stops at once with index 1 and 2 pixels. The values 1 then 2 make
        // 0x12, giving index 2 and 4 pixels. Four zeros push required past 64 and give index 0 for
        // the rest of the row.
        if (depth >= required || required > 64) {
          bits = depth & ((1 << 2) - 1);
          pixelCount = depth < 4 ? regionWidth : depth >> 2;
          break;
        }
        if (reader.b() < 4) {
          // Out of data: mark the run empty and stop decoding.
          bits = -1;
          pixelCount = 0;
          break;
        }

        depth = depth << 4 | reader.i(4);
        required <<= 2;
      }
      if (bits < 0) {
        return;
      }

      int remaining = regionWidth - runLength;
      // Clipping to what remains keeps a run inside the current row.
      int copyCount = Math.min(pixelCount, remaining);
      if (copyCount > 0) {
        int end = offset + copyCount;

        int val = palette[bits];
        Arrays.fill(rowBuffer, offset, end, val);

        runLength += copyCount;
        offset = end;
      }

      if (runLength >= regionWidth) {
        // Row complete: continue with the row after next.
        runLength = 0;
        row += 2;
        if (row >= regionHeight) {
          return;
        }

        offset = row * regionWidth;
        // Byte-align the start of each line.
        reader.c();
      }
    }
  }
}
