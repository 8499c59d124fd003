// Stand-in for expo-video's ContentType enum.
package expo.modules.video.enums

enum class ContentType
