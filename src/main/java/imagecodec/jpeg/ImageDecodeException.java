/*
 * Unchecked decode failure that keeps a reference to the encoded image being decoded when it was
 * thrown.
 */
package imagecodec.jpeg;

import app.sources.EncodedSource;

public final class ImageDecodeException extends RuntimeException {
   public final EncodedSource encodedImage;

   public ImageDecodeException(String message, EncodedSource encodedImage) {
      super(message);
      this.encodedImage = encodedImage;
   }
}
