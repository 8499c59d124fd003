// Stand-in for media3's media period queue: collector is told of queue updates.
package app.player;

import app.analytics.EventCollector;

public class PlaybackQueue {
    public EventCollector collector;
}
