// Stand-in for the media3 device-volume state DispatchRunnable kind 25 sets on the platform session.
package app.playback;

public class VolumeState {
}
