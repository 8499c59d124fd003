// Stand-in for the canhub cropper's sampled bitmap (bitmaps.SampledBitmap): the bitmap and its sample size.
package bitmaps

class SampledBitmap(val bitmap: Any?, val sampleSize: Int)
