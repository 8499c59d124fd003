// Stand-in for Glide's connectivity listener of its singleton receiver; it tells no request manager here.
package app.camera.media;

public class ConnectivityListener {
    public ConnectivityListener(Object receiver) {
    }
}
