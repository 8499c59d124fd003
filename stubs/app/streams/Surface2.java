// Stand-in for a CameraX surface value (app.streams.Surface2).
package app.streams;

public class Surface2 {
}
