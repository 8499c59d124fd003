// Stand-in for Compose Foundation's pager scroll position; currentPage holds the current page.
package pager;

import state.IntHolder;

public class ScrollPosition {
    public IntHolder currentPage;
}
