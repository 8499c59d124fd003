// Stand-in for a Compose scroll host (scrolling.ScrollHost): scroller.scrollToIndex scrolls to an item (nothing scrolls here).
package scrolling;

public class ScrollHost {
    public final Scroller scroller = new Scroller();

    public static class Scroller {
        public void scrollToIndex(int index) {
        }
    }
}
