// Stand-in for media3's ExoPlayerImpl (core.SessionImpl) as its component listener reads it: controller is the analytics collector, activeTarget the video output, observers the player's listener set (no listeners here).
package core;

import app.session.SessionController;

public class SessionImpl {
    public SessionController controller;
    public Object activeTarget;
    public Listeners observers = new Listeners();
    public observers.ObserverQueue observerQueue;

    /** media3's ListenerSet: dispatch sends an event with its flag to the listeners. */
    public static class Listeners {
        public void dispatch(int eventFlag, Object event) {
        }
    }
}
