// Stand-in for a CameraX camera2-pipe coordinator that a component module provides.
package coordination;

public class Coordinator {
}
