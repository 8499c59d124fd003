// Stand-in for a media3 session step option (app.session.ProcessingOptions).
package app.session;

public class ProcessingOptions {
}
