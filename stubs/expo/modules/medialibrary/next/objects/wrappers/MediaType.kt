// Stand-in for expo-media-library's MediaType enum.
package expo.modules.medialibrary.next.objects.wrappers

enum class MediaType
