// Stand-in for Material3's CarouselState under an invented name (app.pager.PagerState): pager is the pager state it scrolls.
package app.pager;

public class PagerState {
    public InnerPagerState pager;
}
