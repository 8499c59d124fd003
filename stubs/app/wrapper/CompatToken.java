package app.wrapper;

import android.media.session.MediaSession;

/**
 * Holds the framework session token that SessionTokenHolder wraps.
 */
public class CompatToken {
    public MediaSession.Token token;
}
