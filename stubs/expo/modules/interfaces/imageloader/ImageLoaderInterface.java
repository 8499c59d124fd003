// Stand-in for Expo's ImageLoaderInterface: b loads an image for display from a URL and tells the listener (no loader here).
package expo.modules.interfaces.imageloader;

public interface ImageLoaderInterface {
    void b(String url, Object listener);
}
