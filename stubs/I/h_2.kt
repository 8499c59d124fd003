// Stand-in for Kotlin's CoroutineContext plus under minified names (I.h_2): D joins two contexts, z adds one more.
package I

import kotlin.coroutines.CoroutineContext

class h_2(private val context: CoroutineContext) : CoroutineContext by context {
  fun z(other: CoroutineContext): CoroutineContext = context + other

  companion object {
    @JvmStatic fun D(first: CoroutineContext, second: CoroutineContext) = h_2(first + second)

    /** Merged file helpers: q is the MIME type of a uri (from the resolver), r the default relative path for a MIME type (none here). */
    @JvmStatic fun q(resolver: android.content.ContentResolver, uri: android.net.Uri): String? = resolver.getType(uri)

    @JvmStatic fun r(mimeType: String?, flag: Boolean): String = ""
  }
}
