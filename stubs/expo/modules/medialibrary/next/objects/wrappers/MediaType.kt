// Stand-in for expo-media-library's (next) media type of an asset.
package expo.modules.medialibrary.next.objects.wrappers

enum class MediaType {
  IMAGE, AUDIO, VIDEO, UNKNOWN,
}
