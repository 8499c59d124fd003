// Stand-in for media3's SessionResult, the value a posted session task completes with.
package app.playback;

public class PlaybackResult {
}
