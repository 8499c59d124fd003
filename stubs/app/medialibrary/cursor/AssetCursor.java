// Stand-in for expo-media-library's cursor over an album's assets, as a type only.
package app.medialibrary.cursor;

public class AssetCursor {
}
