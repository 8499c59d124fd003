// Stand-in for a Compose Foundation lazy-layout scroll state (LazyListState or LazyGridState) restored from a saved [first visible item index, scroll offset] list.
package layout;

public class Size2 {
    public Size2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
