// Stand-in for media3's media source list as its forwarding load listener reads it: eventListener is the analytics collector.
package app.player;

public class SourceList {
    public Object eventListener;
}
