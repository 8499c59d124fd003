// Stand-in for an image loader result (imaging.ImageResult): the image or the error.
package imaging

class ImageResult(val image: Any?, val error: Throwable?)
