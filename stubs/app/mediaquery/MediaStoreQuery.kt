// Stand-in for expo-media-library's query of asset files by MediaStore id.
package app.mediaquery

import android.content.Context
import android.provider.MediaStore
import app.medialibrary.assets.AssetItem

object MediaStoreQuery {
  /** The files of the entries with these ids; throws unless every id names an entry with a file. */
  fun getAssets(context: Context, vararg ids: String): List<AssetItem> {
    val assets = ArrayList<AssetItem>(ids.size)
    val selection = MediaStore.MediaColumns._ID + " IN (" + ids.joinToString(",") { "?" } + ")"
    val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
    context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, arrayOf(*ids), null)?.use { cursor ->
      while (cursor.moveToNext()) {
        val path = cursor.getString(1) ?: continue
        assets.add(AssetItem(path, cursor.getLong(0).toString()))
      }
    }
    if (assets.size != ids.size) {
      throw IllegalArgumentException("Could not find all of the requested assets")
    }
    return assets
  }
}
