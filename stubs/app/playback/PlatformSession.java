// Stand-in for the platform media session a media3 session's volume is set on.
package app.playback;

public class PlatformSession {
}
