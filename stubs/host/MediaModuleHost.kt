// Stand-in for expo-media-library's (next) module as its asset functions reach it (invented name host.MediaModuleHost): fileResolver makes assets from files.
package host

import android.net.Uri

open class MediaModuleHost {
    val fileResolver = FileResolver()

    /** Makes an asset from the file at a URI, in an album's folder when one is given; no MediaStore work here. */
    open class FileResolver {
        open suspend fun resolveTo(uri: Uri, album: Any?): Any? = null
    }
}
