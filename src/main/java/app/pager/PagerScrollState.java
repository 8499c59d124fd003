/*
 * Observable results that PagerLayoutPlacer writes on each layer pass: the interpolated item size,
 * the smallest and pivot sizes of the rounded layout, and the clip rectangle. They start at zero
 * and RectBounds.ZERO.
 */
package app.pager;

import P1.RectBounds;

import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import runtime.ValueHolder;

public final class PagerScrollState {

    public final ValueHolder itemSize = new ValueHolder(0.0f);
    public final ValueHolder minSize = new ValueHolder(0.0f);
    public final ValueHolder pivotSize = new ValueHolder(0.0f);
    public final MutableState clipRect = ComposerUtils.mutableStateOf(RectBounds.ZERO);
}
