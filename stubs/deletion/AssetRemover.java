// Stand-in for expo-media-library's (next) asset deleter, handed on to each Album an asset builds.
package deletion;

public interface AssetRemover {
}
