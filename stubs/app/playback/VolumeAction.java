// Stand-in for the media3 device-volume action of DispatchRunnable kind 25.
package app.playback;

public class VolumeAction {
}
