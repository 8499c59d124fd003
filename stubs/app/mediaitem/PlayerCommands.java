// Stand-in for media3's Player.Commands.
package app.mediaitem;

public class PlayerCommands {
}
