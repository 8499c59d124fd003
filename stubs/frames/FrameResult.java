// Stand-in for a CameraX camera-pipe capture result (frame metadata), as SwitchRunnable kind 0 maps it.
package frames;

public class FrameResult {
}
