// Stand-in for expo-media-library's resolution of a file URI to a file-system path.
package app.files

import android.net.Uri

object FileResolver {
  /** The path of a file URI (or of a bare path); other schemes are rejected. */
  fun resolvePath(uri: Uri): String {
    val path = uri.path
    require((uri.scheme == null || uri.scheme == "file") && path != null) { "Not a file URI: $uri" }
    return path
  }
}
