// Stand-in for media3's MediaSessionLegacyStub (app.session.LegacyMediaSession): session.player.
package app.session;

public class LegacyMediaSession {
    public final Session session = new Session();

    public static class Session {
        public CloseableHolder player = new CloseableHolder();
    }
}
