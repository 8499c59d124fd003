package app.transcode;

import N7.i_2;

import P7.r_2;

import android.graphics.ColorSpace;

/** Interface for transcoding encoded image. */
public interface ImageTranscoder {
  boolean canHandle(z7.c_2 imageKind);

  /**
   * Whether the encoded image can be transcoded with the given options.
   */
  boolean isTranscodeSupported(
      final i_2 encodedImage,
      final H7.e_2 resizeOptions,
      final H7.d_2 imageOptions);

  String getName();

  /**
   * cropOptions and colorSpace reach only transcode, so isTranscodeSupported cannot take them into
   * account.
   */
  p7.d_2 transcode(
      final i_2 encodedImage,
      final r_2 cropOptions,
      final H7.e_2 resizeOptions,
      final H7.d_2 imageOptions,
      final ColorSpace colorSpace);
}
