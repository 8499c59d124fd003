package app.session;

import java.util.HashSet;
import java.util.Set;

import app.media3.ImageSource;

/**
 * media3's MediaSessionStub: connectedControllers tracks connected controllers, controllers the
 * requests still pending, and resolve gives the commands offered to a new controller (here the
 * same set).
 */
public class SessionStub {
    public ImageSource connectedControllers;
    public final Set<MediaSessionToken> controllers = new HashSet<>();

    public SessionCommandGroup resolve(SessionCommandGroup commandGroup) {
        return commandGroup;
    }
}
