// Stand-in for expo-media-library's album directory of the save-to-album path, an R8-placed top-level function of this package.
package android.support.v4.media.session

import android.content.Context
import android.os.Environment
import java.io.File

/** The album's folder in the shared Pictures directory, made when missing. The context is taken as callers pass it. */
fun getAlbumDirectory(context: Context, album: String): File {
  val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album)
  directory.mkdirs()
  return directory
}
