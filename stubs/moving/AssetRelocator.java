// Stand-in for expo-media-library's (next) asset mover, handed on to each Album an asset builds.
package moving;

public interface AssetRelocator {
}
