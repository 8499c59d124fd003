package app.session;

/**
 * media3's SessionCommands as a connection result carries them.
 */
public class CommandGroup {
}
