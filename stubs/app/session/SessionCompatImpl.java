package app.session;

import android.media.session.MediaSession;

/**
 * The part of SessionCompat that keeps the session token and the framework session; token is an
 * app.wrapper.SessionTokenHolder.
 */
public class SessionCompatImpl {
    public Object token;
    public MediaSession mediaSession;
}
