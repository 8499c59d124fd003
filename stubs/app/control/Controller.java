// Stand-in for media3's ExoPlayerImpl (app.control.Controller) as the player tasks read it: event sink, session info, event queue, analytics manager; setSurface does nothing here.
package app.control;

public class Controller {
    public Object eventSink;
    public app.session.SessionInfo sessionInfo;
    public final EventQueue eventQueue = new EventQueue();
    public app.manager.Manager manager;

    public void setSurface(android.view.Surface surface) {
    }

    /** The listener set: send queues an event with its flag (no listeners here). */
    public static class EventQueue {
        public void send(int eventFlag, Object event) {
        }
    }
}
