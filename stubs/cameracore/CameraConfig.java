// Stand-in for CameraX camera2-pipe's camera config.
package cameracore;

public class CameraConfig {
}
