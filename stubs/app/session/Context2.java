// Stand-in for media3's AnalyticsListener.EventTime (app.session.Context2); no members are read.
package app.session;

public class Context2 {
}
