// Stand-in for media3's forwarding event listener of the media source list, as SwitchRunnable kind 5 reads it: owner.controller is the list's analytics listener (app.player.LoadEventForwarder is the same class, read there as owner.eventListener).
package core;

public class ResultHolder {
    public Owner owner;

    /** The media source list that owns the listener. */
    public static class Owner {
        public Object controller;
    }
}
