// Stand-in for a callback interface of the merged CameraDispatcher (app.expo.ConnectionHandler).
package app.expo;

public interface ConnectionHandler {
    void handleSavedPicture(android.os.Bundle bundle);
}
