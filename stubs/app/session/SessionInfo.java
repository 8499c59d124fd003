// Stand-in for a media3 session info value (app.session.SessionInfo).
package app.session;

public class SessionInfo {
}
