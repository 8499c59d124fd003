/*
 * Placement block for one measured page. It places the child at the origin on a graphics layer
 * with the precomputed z-index, giving the layer a new PagerLayoutPlacer built from its captured
 * values.
 */
package app.pager;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import i2.j0_2;
import i2.i0_2;

import kotlin.jvm.functions.Function1;

public final class PagerPlaceLambda implements Function1 {
    public final j0_2 placeable;
    public final float zIndex;
    public final PagerState state;
    public final PageStrategy strategy;
    public final int page;
    public final boolean vertical;
    public final PagerScrollState scrollState;
    public final Shape shape;
    public final boolean rtl;

    public PagerPlaceLambda(
        final j0_2 placeable,
        final float zIndex,
        final PagerState state,
        final PageStrategy strategy,
        final int page,
        final boolean vertical,
        final PagerScrollState scrollState,
        final Shape shape,
        final boolean rtl
    ) {
        this.placeable = placeable;
        this.zIndex = zIndex;
        this.state = state;
        this.strategy = strategy;
        this.page = page;
        this.vertical = vertical;
        this.scrollState = scrollState;
        this.shape = shape;
        this.rtl = rtl;
    }

    @Override
    public final Object invoke(final Object o) {
        final i0_2 scope = (i0_2) o;
        final PagerLayoutPlacer layer = new PagerLayoutPlacer(this.state, this.strategy, this.page, this.vertical, this.scrollState, this.shape, this.rtl);
        // The position is always 0,0; any visible shift comes from the layer's translation and
        // clip.
        scope.placeWithLayer(this.placeable, 0, 0, this.zIndex, layer);
        return Unit.INSTANCE;
    }
}
