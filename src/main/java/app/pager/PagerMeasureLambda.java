/*
 * Measure block for one page. It asks the supplier for the current PageStrategy and measures the
 * child at the strategy's rounded item size along the scroll axis. It then lays the child out with
 * a PagerPlaceLambda that carries the page's z-index and everything the graphics layer needs.
 */
package app.pager;

import Me.y_2;

import functions.NoArgAction;
import functions.TriFunction;

import J0.K0_2;

import androidx.compose.ui.graphics.Shape;

import app.functions.SingleArgFunction;

import i2.S_2;
import i2.V_2;
import i2.j0_2;

import H2.m;
import H2.a_2;

import math.MathUtils;

import state.IntHolder;

public final class PagerMeasureLambda implements TriFunction {
    public final NoArgAction strategySupplier;
    public final PagerState state;
    public final int page;
    public final PagerScrollState scrollState;
    public final Shape shape;

    public PagerMeasureLambda(
        final NoArgAction strategySupplier,
        final PagerState state,
        final int page,
        final PagerScrollState scrollState,
        final Shape shape
    ) {
        this.strategySupplier = strategySupplier;
        this.state = state;
        this.page = page;
        this.scrollState = scrollState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final V_2 scope = (V_2) o;
        final S_2 measurable = (S_2) o2;
        final a_2 constraints = (a_2) o3;
        // The strategy is fetched on every measure pass, so a change to it takes effect at the
        // next layout.
        final PageStrategy strategy = (PageStrategy) this.strategySupplier.invoke();
        final boolean valid = strategy.isValid;
        final y_2 noLines = y_2.x;
        // An invalid strategy gives an empty 0 by 0 result with SingleArgFunction(28) as its
        // placement block, and the child is never measured.
        if (!valid) {
            return scope.A(0, 0, noLines, new SingleArgFunction(28));
        }
        final PagerState state = this.state;
        final boolean vertical = state.pager.layoutInfo().orientation == K0_2.Vertical;
        final boolean rtl = scope.getLayoutDirection() == m.Rtl;
        final float itemSize = strategy.itemSize();
        long itemConstraints;
        // Vertical pagers put the rounded itemSize in the last two arguments and take the first
        // two from the incoming constraints; horizontal ones do the reverse.
        if (vertical) {
            itemConstraints = H2.b_2.a(a_2.k(constraints.value), a_2.i(constraints.value),
                    MathUtils.roundToInt(itemSize), MathUtils.roundToInt(itemSize));
        }
        else {
            final long value = constraints.value;
            itemConstraints = H2.b_2.a(MathUtils.roundToInt(itemSize), MathUtils.roundToInt(itemSize),
                    a_2.j(value), a_2.h(value));
        }
        final j0_2 measure = measurable.x(itemConstraints);
        final int currentPage = ((IntHolder) state.pager.scrollPosition.currentPage).getIntValue();
        final int page = this.page;
        // The current page gets 1, page 0 otherwise gets 0, and any other page gets 1/page. For
        // example, page 4 gives 0.25, so it draws below the current page.
        final float zIndex = page != currentPage ? page == 0 ? 0.0f : 1.0f / page : 1.0f;
        return scope.A(measure.x, measure.y, noLines,
                new PagerPlaceLambda(measure, zIndex, state, strategy, page, vertical, this.scrollState, this.shape, rtl));
    }
}
