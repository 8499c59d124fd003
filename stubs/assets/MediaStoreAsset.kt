// Stand-in for expo-media-library's record of one MediaStore image row (MediaQueryMapper kind 0).
package assets

data class MediaStoreAsset(
  val id: Long,
  val displayName: String?,
  val dateTaken: Long?,
  val dateModified: Long?,
  val width: Int?,
  val height: Int?,
  val orientation: Int?,
  val data: String?,
  val isFavorite: Int?,
)
