// Stand-in for expo-media-library's query of asset files by MediaStore id, and the shared folder for a MIME type.
package app.mediaquery

import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import app.medialibrary.assets.AssetItem

object MediaStoreQuery {
  /** The files of the entries with these ids; throws unless every id names an entry with a file. */
  fun getAssets(context: Context, vararg ids: String): List<AssetItem> {
    val assets = ArrayList<AssetItem>(ids.size)
    val selection = MediaStore.MediaColumns._ID + " IN (" + ids.joinToString(",") { "?" } + ")"
    val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE)
    context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, arrayOf(*ids), null)?.use { cursor ->
      while (cursor.moveToNext()) {
        val path = cursor.getString(1) ?: continue
        assets.add(AssetItem(path, cursor.getLong(0).toString(), cursor.getString(2)))
      }
    }
    if (assets.size != ids.size) {
      throw IllegalArgumentException("Could not find all of the requested assets")
    }
    return assets
  }

  /**
   * The shared-storage folder (relative to the storage root) that MediaStore keeps files of this
   * MIME type in: DCIM for images and videos when [useCameraDir] is set, else Pictures, Movies or
   * Music; other or unknown types go to Pictures.
   */
  @JvmStatic
  fun relativeDirectory(mimeType: String?, useCameraDir: Boolean): String = when {
    useCameraDir && (mimeType == null || mimeType.startsWith("image") || mimeType.startsWith("video")) -> Environment.DIRECTORY_DCIM
    mimeType != null && mimeType.startsWith("video") -> Environment.DIRECTORY_MOVIES
    mimeType != null && mimeType.startsWith("audio") -> Environment.DIRECTORY_MUSIC
    else -> Environment.DIRECTORY_PICTURES
  }
}
