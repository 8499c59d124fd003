/*
 * Scans an encoded JPEG incrementally for start-of-scan (0xDA) and end-of-image (0xD9) markers,
 * keeping position and parser state in fields so scanImage can be called again as the source
 * grows. scanImage reopens the source, skips the bytesRead bytes already consumed and hands the
 * stream to scanMarkers, which steps a byte-level state machine until it stops or the stream ends.
 * State 6 is terminal: after it, every scanImage call returns false without reading.
 */
package imagecodec.jpeg;

import app.common.Checks;
import app.common.Streams;

import app.sources.EncodedSource;

import app.streams.BufferedByteStream;

import app.image2.BufferPool;
import app.image2.ByteArrayPool;

import com.bumptech.glide.d_2;

import java.io.IOException;
import java.util.Objects;

public final class JpegScanner {
   public final ByteArrayPool bytePool;
   /**
    * Bytes consumed over all calls, including skipped segment bodies; scanImage skips this many
    * when it reopens the source.
    */
   public int bytesRead;
   /**
    * Last byte handled, read in state 5 as the high byte of a segment length.
    */
   public int previousByte;
   public int markerCount;
   public int firstFrameOffset;
   /**
    * Set to markerCount minus one after each counted marker; scanMarkers compares it with its
    * value on entry.
    */
   public int previousMarkerCount;
   /**
    * 0 expects 0xFF, 1 expects SOI (0xD8), 2 hunts for 0xFF, 3 reads a marker code, 4 and 5 read a
    * two-byte length, 6 stops.
    */
   public int state;
   /**
    * Set on end-of-image; the next byte read moves the scanner to state 6.
    */
   public boolean endOfImage;

   public JpegScanner(ByteArrayPool bytePool) {
      super();
      this.bytePool = bytePool;
      this.bytesRead = 0;
      this.previousByte = 0;
      this.markerCount = 0;
      this.firstFrameOffset = 0;
      this.previousMarkerCount = 0;
      this.state = 0;
   }

   // Feeds bytes through the JPEG marker state machine (state 6 = stop);
   // returns whether a new scan marker was seen while the data stayed valid.
   public final boolean scanMarkers(BufferedByteStream stream) {
      int marker = this.previousMarkerCount;

      try {
         if (false) {
            throw new IOException();
         }

         while(this.state != 6) {
            int curByte = stream.read();
            if (curByte == -1) {
               break;
            }

            int offset = this.bytesRead++;
            // Reached only on the byte after end-of-image, so that call returns false even if it
            // counted a marker earlier in the same call.
            if (this.endOfImage) {
               this.state = 6;
               this.endOfImage = false;
               return false;
            }

            int jpegSegmentLength;
            byte offsetAdjust;
            switch (this.state) {
               case 0:
                  if (curByte == 255) {
                     this.state = 1;
                  } else {
                     this.state = 6;
                  }
                  break;
               case 1:
                  if (curByte == 216) {
                     this.state = 2;
                  } else {
                     this.state = 6;
                  }
                  break;
               case 2:
                  if (curByte == 255) {
                     this.state = 3;
                  }
                  break;
               case 3:
                  if (curByte == 255) {
                     this.state = 3;
                  } else if (curByte == 0) {
                     this.state = 2;
                  } else if (curByte == 217) {
                     this.endOfImage = true;
                     offsetAdjust = -1;
                     // offset indexes the marker code, so minus one gives its 0xFF byte: 0xFF at
                     // 500 and 0xD9 at 501 records 500; the first counted marker is counted but
                     // not recorded.
                     jpegSegmentLength = offset + offsetAdjust;
                     int count = this.markerCount;
                     if (count > 0) {
                        this.firstFrameOffset = jpegSegmentLength;
                     }

                     this.markerCount = count + 1;
                     this.previousMarkerCount = this.markerCount - 1;
                     this.state = 2;
                  } else {
                     if (curByte == 218) {
                        offsetAdjust = -1;
                        jpegSegmentLength = offset + offsetAdjust;
                        int count = this.markerCount;
                        if (count > 0) {
                           this.firstFrameOffset = jpegSegmentLength;
                        }

                        this.markerCount = count + 1;
                        this.previousMarkerCount = this.markerCount - 1;
                     }

                     // TEM, RST0 to RST7, SOI and EOI have no length field; any other code, SOS
                     // included, is followed by a length whose segment is skipped.
                     if (curByte != 1 && (curByte < 208 || curByte > 215) && curByte != 217 && curByte != 216) {
                        this.state = 4;
                     } else {
                        this.state = 2;
                     }
                  }
                  break;
               case 4:
                  this.state = 5;
                  break;
               case 5:
                  // The big-endian length counts its own two bytes, already read: 0x00 0x10 skips
                  // 14 bytes. The skip is added to bytesRead here because only read() advances it
                  // above.
                  jpegSegmentLength = (this.previousByte << 8) + curByte - 2;
                  d_2.X(stream, jpegSegmentLength);
                  this.bytesRead += jpegSegmentLength;
                  this.state = 2;
                  break;
               default:
                  Checks.check(false);
            }

            this.previousByte = curByte;
         }
      } catch (IOException e) {
         Checks.fail(e);
         throw null;
      }

      return this.state != 6 && this.previousMarkerCount != marker;
   }

   public final boolean scanImage(EncodedSource source) {
      if (this.state == 6) {
         return false;
      } else {
         long maxLength = source.length();
         if (maxLength <= (long)this.bytesRead) {
            return false;
         } else {
            BufferedByteStream stream = new BufferedByteStream(Objects.requireNonNull(source.openStream()), (byte[])this.bytePool.get(16384), (BufferPool)this.bytePool);

            boolean result;
            try {
               if (false) {
                  throw new IOException();
               }

               // Resumes after the bytes consumed earlier, so the source must yield the same
               // leading bytes on each open.
               d_2.X(stream, this.bytesRead);
               result = this.scanMarkers(stream);
            } catch (IOException e) {
               Checks.fail(e);
               throw null;
            } finally {
               Streams.closeQuietly(stream);
            }

            return result;
         }
      }
   }
}
