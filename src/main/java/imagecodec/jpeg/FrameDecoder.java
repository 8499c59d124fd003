/*
 * Contract for decoding one numbered frame of an encoded image under the given options and decode
 * context.
 */
package imagecodec.jpeg;

import app.decoding.DecodeContext;

import app.image.DecodeOptions;
import app.image.DecodeResult;
import app.sources.EncodedSource;

public interface FrameDecoder {
   DecodeResult decodeFrame(EncodedSource image, int frameNumber, DecodeOptions options, DecodeContext context);
}
