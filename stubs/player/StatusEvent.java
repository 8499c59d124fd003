// Stand-in for a media3 player listener event (player.StatusEvent).
package player;

public class StatusEvent {
}
