// Stand-in for a media3 player listener event (player.ModelEvent).
package player;

public class ModelEvent {
}
