// Stand-in for a paged range query under a renamed class.
package app.query;

import java.util.Collections;
import java.util.List;

import app.paging.Paginator;

public class RangeQuery {
    public static List build(Paginator paginator, Integer count, int index, Object resolved) {
        return Collections.emptyList();
    }
}
