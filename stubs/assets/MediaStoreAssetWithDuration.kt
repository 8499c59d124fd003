// Stand-in for expo-media-library's record of one MediaStore row with a duration (MediaQueryMapper kind 1).
package assets

data class MediaStoreAssetWithDuration(
  val id: Long,
  val displayName: String?,
  val dateTaken: Long?,
  val dateModified: Long?,
  val width: Int?,
  val height: Int?,
  val orientation: Int?,
  val duration: Long?,
  val data: String?,
  val isFavorite: Int?,
)
