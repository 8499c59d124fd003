// Stand-in for expo-media-library's file strategies of saving assets to an album: primary copies the asset file into the album directory, secondary moves it there.
package app.media.save

import android.content.Context
import android.provider.MediaStore
import app.medialibrary.assets.AssetItem
import java.io.File

fun interface AssetFileStrategy {
  /** Puts the asset's file into [dir] under its own name and returns the new file. */
  fun transfer(asset: AssetItem, dir: File, context: Context): File
}

object AssetFileStrategies {
  val primary = AssetFileStrategy { asset, dir, _ -> asset.copyTo(File(dir, asset.name)) }

  /** The copy is made first; then the source entry is deleted from MediaStore, and its file with it. */
  val secondary = AssetFileStrategy { asset, dir, context ->
    val target = asset.copyTo(File(dir, asset.name))
    context.contentResolver.delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns._ID + "=?", arrayOf(asset.id))
    if (asset.exists()) {
      asset.delete()
    }
    target
  }
}
