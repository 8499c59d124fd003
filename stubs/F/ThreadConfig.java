// Stand-in for camera-pipe's CameraPipe.ThreadConfig: y camera thread count, X background thread count, Y camera thread priority, Z default priority.
package F;

public class ThreadConfig {
    public int y;
    public int X;
    public int Y;
    public int Z;
}
