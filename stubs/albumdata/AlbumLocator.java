// Stand-in for expo-media-library's (next) album locator, handed on to each Album an asset builds.
package albumdata;

public interface AlbumLocator {
}
