// Stand-in for a media3 session bridge (app.relay.Bridge): handler takes session info (nothing here).
package app.relay;

public class Bridge {
    public final Handler handler = new Handler();

    public static class Handler {
        public void handle(app.session.SessionInfo info) {
        }
    }
}
