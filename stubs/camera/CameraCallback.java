// Stand-in for a camera-pipe callback type that a no-op callback (SingleArgFunction 5) checks its argument against; no member is called.
package camera;

public interface CameraCallback {
}
