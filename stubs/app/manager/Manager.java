// Stand-in for media3's AnalyticsCollector (app.manager.Manager): config.factory, createContext and sendEvent (no listener here).
package app.manager;

public class Manager {
    public final Config config = new Config();

    public app.session.Context2 createContext(app.imaging.Factory factory) {
        return null;
    }

    public void sendEvent(app.session.Context2 eventTime, int eventFlag, Object event) {
    }

    public static class Config {
        public Object factory;
    }
}
