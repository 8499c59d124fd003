// Stand-in for Compose Foundation's pager scroll position; currentPage holds the current page, pageOffset the offset within it.
package pager;

import state.IntHolder;

public class ScrollPosition {
    public IntHolder currentPage;
    /** The offset within the current page, a float state. */
    public Object pageOffset;
}
