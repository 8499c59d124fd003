// Stand-in for a closeable session (session.CloseableSession).
package session;

public class CloseableSession {
    public void close() {
    }
}
