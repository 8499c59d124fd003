// Stand-in for camera-pipe's TimeSource.
package timing;

public interface TimeSource {
}
