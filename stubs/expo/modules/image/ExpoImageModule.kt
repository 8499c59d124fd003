// Stand-in for expo-image's module, "ExpoImage", as far as the tree holds its bodies: loadAsync is MediaTaskLambda 17, answering an Image shared object (ImageRef in JavaScript).
package expo.modules.image

import android.graphics.drawable.Drawable
import android.net.Uri
import app.callbacks.MediaTaskLambda
import app.medialibrary.assets.settle
import expo.modules.image.records.ImageLoadOptions
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import images.ImageOptionsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpoImageModule : Module() {
    @Suppress("UNCHECKED_CAST")
    override fun definition() = ModuleDefinition {
        Name("ExpoImage")

        Class("Image", Image::class) {
            Property("width") { it.drawable.intrinsicWidth }
            Property("height") { it.drawable.intrinsicHeight }
        }

        // loadAsync(source, options?): the source's uri loaded through Glide, bounded by maxWidth and maxHeight.
        AsyncFunction("loadAsync") { source: Map<String, Any?>, options: ImageLoadOptions?, promise: Promise ->
            settle(promise) {
                val context = requireNotNull(appContext.reactContextRef.get()) { "The React context is gone" }
                val holder = ImageOptionsHolder().also { it.options = options ?: ImageLoadOptions() }
                val load = MediaTaskLambda(context, Uri.parse(source["uri"] as String), holder, null)
                Image(withContext(Dispatchers.IO, load as suspend CoroutineScope.() -> Any?) as Drawable)
            }
        }
    }
}

/** expo-image's image reference: a loaded image. */
class Image(val drawable: Drawable)
