// Stand-in for Material3's CarouselPagerState under an invented name: a Compose Foundation pager state (pager.PagerState) with its page count.
package app.pager;

public class InnerPagerState extends pager.PagerState {
    public int pageCount() {
        return 0;
    }
}
