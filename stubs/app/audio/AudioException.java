// Stand-in for CameraX's AudioSource.AudioSourceAccessException (app.audio.AudioException).
package app.audio;

public class AudioException extends Exception {
}
