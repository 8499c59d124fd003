// Stand-in for expo-media-library's record of one MediaStore video row (MediaQueryMapper kind 2).
package assets

data class VideoAsset(
  val id: Long,
  val displayName: String?,
  val dateTaken: Long?,
  val dateModified: Long?,
  val duration: Long?,
  val data: String?,
  val isFavorite: Int?,
)
