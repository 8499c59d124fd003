// Stand-in for a Compose Foundation pager helper that moves its pager state by whole pages.
package pager;

public class PagerController {
    public PagerState state;
}
