// Stand-in for camera-pipe's Camera2Quirks.
package pipe;

public class DeviceQuirks {
}
