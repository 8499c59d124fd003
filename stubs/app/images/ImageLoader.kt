// Stand-in for an image loader (invented name app.images.ImageLoader) whose pipeline is not in the tree: its cache by URI string, and load, which decodes nothing and answers an empty result.
package app.images

import android.net.Uri

class ImageLoader {
    val cache = HashMap<String, Any?>()

    suspend fun load(uri: Uri): ImageResult = ImageResult()
}
