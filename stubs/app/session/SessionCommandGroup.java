package app.session;

/**
 * media3's command set a session offers, before and after SessionStub.resolve.
 */
public class SessionCommandGroup {
}
