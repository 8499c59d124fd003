// Stand-in for Fresco's buffered disk cache as DispatchRunnable kind 6 uses it: pending is its staging area, write stores an image for a key; nothing is written here.
package app.cache;

import app.events.Event;
import app.sources.EncodedSource;

public class CacheWriter {
    public PendingEntries pending;

    public void write(Event key, EncodedSource source) {
    }
}
