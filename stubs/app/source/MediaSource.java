// Stand-in for a loaded media source under a renamed class.
package app.source;

import java.util.List;

public class MediaSource {
    /** A copy carrying the given list. */
    public Object copyWith(List list) {
        return null;
    }
}
