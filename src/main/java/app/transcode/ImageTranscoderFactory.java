package app.transcode;

/** Factory that provides a transcoder for a given image kind. */
public interface ImageTranscoderFactory {

  /**
   * Creates a transcoder for the given image kind.
   */
  ImageTranscoder createImageTranscoder(final z7.c_2 imageKind, boolean isResizingEnabled);
}
