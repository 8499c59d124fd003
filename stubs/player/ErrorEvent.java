// Stand-in for a media3 player listener event (player.ErrorEvent).
package player;

public class ErrorEvent {
}
