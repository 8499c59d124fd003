// Stand-in for camera-pipe's DoNotDisturbException: the camera could not open because Do Not Disturb mode is on.
package app.camerax;

public class DoNotDisturbException extends RuntimeException {
}
