// Stand-in for a Compose Foundation lazy-layout scroll state (LazyListState or LazyGridState) restored from a saved [first visible item index, scroll offset] list.
package metrics;

public class IntPair {
    public IntPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
