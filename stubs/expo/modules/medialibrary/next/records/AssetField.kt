// Stand-in for expo-media-library's AssetField enum: JavaScript's field names and the MediaStore column of each.
package expo.modules.medialibrary.next.records

import android.provider.MediaStore

enum class AssetField(val value: String, val column: String) {
  CREATION_TIME("creationTime", MediaStore.MediaColumns.DATE_TAKEN),
  MODIFICATION_TIME("modificationTime", MediaStore.MediaColumns.DATE_MODIFIED),
  MEDIA_TYPE("mediaType", MediaStore.Files.FileColumns.MEDIA_TYPE),
  WIDTH("width", MediaStore.MediaColumns.WIDTH),
  HEIGHT("height", MediaStore.MediaColumns.HEIGHT),
  DURATION("duration", MediaStore.MediaColumns.DURATION),
  IS_FAVORITE("isFavorite", MediaStore.MediaColumns.IS_FAVORITE),
}
