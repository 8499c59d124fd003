// Stand-in for media3's forwarding load-event listener: owner is the source list whose collector gets the events.
package app.player;

public class LoadEventForwarder {
    public SourceList owner;
}
