// Stand-in for expo-media-library's AssetField enum.
package expo.modules.medialibrary.next.records

enum class AssetField {
  MODIFICATION_TIME,
}
