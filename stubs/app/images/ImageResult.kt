// Stand-in for an image loader's result (invented name app.images.ImageResult): the image, its data or the error.
package app.images

class ImageResult(val image: Any? = null, val data: Any? = null, val error: String? = null)
