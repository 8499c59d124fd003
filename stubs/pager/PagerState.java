// Stand-in for Compose Foundation's pager state; pageCountState holds the lambda that gives the page count, layoutInfo its layout info (orientation).
package pager;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import state.IntHolder;

public class PagerState {
    public MutableState<Function0<Integer>> pageCountState;
    public ScrollPosition scrollPosition;
    /** The page a programmatic scroll goes to. */
    public IntHolder targetPage;

    /** The size of one page, spacing included. */
    public int pageSize() {
        return 0;
    }

    /** The page brought into the range of pages. */
    public int coercePage(int page) {
        return 0;
    }

    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo();
    }

    /** The pager's layout info: its orientation, unset here. */
    public static class PagerLayoutInfo {
        public J0.K0_2 orientation;
    }
}
