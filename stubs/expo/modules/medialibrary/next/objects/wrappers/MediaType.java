// Stand-in for expo-media-library's (next) media type of an asset.
package expo.modules.medialibrary.next.objects.wrappers;

public enum MediaType {
    IMAGE,
    AUDIO,
    VIDEO,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
