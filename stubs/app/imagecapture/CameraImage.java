// Stand-in for a CameraX image held for later delivery; only the type is used.
package app.imagecapture;

public class CameraImage {
}
