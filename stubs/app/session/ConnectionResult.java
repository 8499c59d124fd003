package app.session;

import app.collect.ControlPolicy;
import app.mediaitem.PlayerCommands;

/**
 * media3's MediaSession.ConnectionResult: the commands a controller may use, and its layout and
 * media button preferences (null when the session's own apply).
 */
public class ConnectionResult {
    public CommandGroup sessionCommands;
    public PlayerCommands playerCommands;
    public ControlPolicy layout;
    public ControlPolicy buttons;
}
