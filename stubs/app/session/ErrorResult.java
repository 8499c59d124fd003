// Stand-in for media3's SessionResult with an error code (app.session.ErrorResult).
package app.session;

public class ErrorResult {
    public ErrorResult(int code) {
    }
}
