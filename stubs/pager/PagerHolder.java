// Stand-in for Compose Foundation's saveable pager state holder and its Saver.
package pager;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public class PagerHolder {
    public static final Saver<PagerHolder, Object> SAVER = new Saver<PagerHolder, Object>() {
    };

    public PagerState pager;

    public PagerHolder(Function0<Integer> pageCount) {
    }

    /** The state restored from a saved [current page, page offset fraction, page count] list (MediaQueryMapper kind 17). */
    public PagerHolder(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
    }
}
