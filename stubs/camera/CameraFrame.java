// Stand-in for a camera-pipe frame type that a frame filter (SingleArgFunction 2) accepts; no member is called.
package camera;

public interface CameraFrame {
}
