package app.session;

import app.mediaitem.PlayerCommands;

/**
 * media3's wrapper around a session's player; this stand-in has no player and reports no
 * available commands.
 */
public class PlayerHolder {
    public PlayerCommands getAvailableCommands() {
        return null;
    }
}
