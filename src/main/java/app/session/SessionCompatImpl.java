package app.session;

/**
 * The part of SessionCompat that keeps the session token; token is an
 * app.wrapper.SessionTokenHolder.
 */
public class SessionCompatImpl {
    public Object token;
}
