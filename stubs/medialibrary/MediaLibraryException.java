// Stand-in for expo-media-library's exception for a failed media library operation.
package medialibrary;

public class MediaLibraryException extends Exception {
    public MediaLibraryException(String message, int kind, boolean flag) {
        super(message);
    }
}
