// Stand-in for a media3 player listener event (player.SessionEvent).
package player;

public class SessionEvent {
}
