// Stand-in for a media3 session step option (app.session.ResizeOptions).
package app.session;

public class ResizeOptions {
}
