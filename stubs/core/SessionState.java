// Stand-in for media3's ExoPlayerImplInternal renderer state (core.SessionState) as IntRunnable kind 6 reads it: controller is the analytics collector, slots the renderer holders whose info is a SlotInfo.
package core;

import app.session.SessionController;

public class SessionState {
    public SessionController controller;
    public Slot[] slots = new Slot[0];

    public static class Slot {
        public Object info;
    }
}
