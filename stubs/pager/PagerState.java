// Stand-in for Compose Foundation's pager state; pageCountState holds the lambda that gives the page count.
package pager;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class PagerState {
    public MutableState<Function0<Integer>> pageCountState;
}
