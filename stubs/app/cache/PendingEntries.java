// Stand-in for Fresco's staging area (images waiting to be written to disk): remove drops a key's entry if it is that image; nothing is held here.
package app.cache;

import app.events.Event;
import app.sources.EncodedSource;

public class PendingEntries {
    public boolean remove(Event key, EncodedSource source) {
        return false;
    }
}
