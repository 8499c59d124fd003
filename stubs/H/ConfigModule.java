// Stand-in for camera-pipe's Dagger config module: y holds the CameraPipe.Config.
package H;

public class ConfigModule {
    public Object y;
}
