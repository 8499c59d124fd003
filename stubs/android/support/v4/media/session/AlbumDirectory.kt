// Stand-in for expo-media-library's album directory of the save-to-album path, an R8-placed top-level function of this package.
package android.support.v4.media.session

import android.content.Context
import app.modules.tasks.SuspendTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The folder of the album (MediaStore bucket) with this id, found by SuspendTask 6; an album without files has none. */
@Suppress("UNCHECKED_CAST")
suspend fun getAlbumDirectory(context: Context, album: String): File =
  withContext(Dispatchers.IO, SuspendTask(context, arrayOf(album), null, 6) as suspend CoroutineScope.() -> Any?) as File?
    ?: throw IllegalStateException("Couldn't find album with id: $album")
