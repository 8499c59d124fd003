// Stand-in for Guava's ImmutableSet under a renamed class; empty here.
package collect;

import java.util.Collections;
import java.util.Iterator;

public class ImmutableSet {
    public Iterator entryIterator() {
        return Collections.emptyIterator();
    }
}
