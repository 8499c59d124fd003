package app.pager;

import collections.EmptyMap;

import functions.NoArgAction;
import functions.ThreeArgFunction;

import gestures.Orientation;

import graphics.ClipShape;

import app.functions.SingleArgFunction;

import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import layoutunit.LayoutDirection;
import layoutunit.PackedConstraints;

import math.MathUtils;

import runtime.IntHolder;

public final class PagerMeasureLambda implements ThreeArgFunction {
    public final NoArgAction strategySupplier;
    public final PagerState state;
    public final int page;
    public final PagerScrollState scrollState;
    public final ClipShape shape;

    public PagerMeasureLambda(
        final NoArgAction strategySupplier,
        final PagerState state,
        final int page,
        final PagerScrollState scrollState,
        final ClipShape shape
    ) {
        this.strategySupplier = strategySupplier;
        this.state = state;
        this.page = page;
        this.scrollState = scrollState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MeasureScope scope = (MeasureScope) o;
        final Measurable measurable = (Measurable) o2;
        final PackedConstraints constraints = (PackedConstraints) o3;
        final PageStrategy strategy = (PageStrategy) this.strategySupplier.invoke();
        final boolean valid = strategy.isValid;
        final EmptyMap noLines = EmptyMap.INSTANCE;
        // An invalid strategy lays the page out at 0 by 0 without measuring it.
        if (!valid) {
            return scope.layout(0, 0, noLines, new SingleArgFunction(28));
        }
        final PagerState state = this.state;
        final boolean vertical = state.pager.layoutInfo().orientation == Orientation.Vertical;
        final boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        final float itemSize = strategy.itemSize();
        long itemConstraints;
        // Vertical pages keep the incoming width and get a fixed height of the rounded item size.
        // Horizontal pages get the reverse. An item size of 120.6 gives 121.
        if (vertical) {
            itemConstraints = PackedConstraints.create(PackedConstraints.minWidth(constraints.value), PackedConstraints.maxWidth(constraints.value),
                    MathUtils.roundToInt(itemSize), MathUtils.roundToInt(itemSize));
        }
        else {
            final long value = constraints.value;
            itemConstraints = PackedConstraints.create(MathUtils.roundToInt(itemSize), MathUtils.roundToInt(itemSize),
                    PackedConstraints.minHeight(value), PackedConstraints.maxHeight(value));
        }
        final Placeable measure = measurable.measure(itemConstraints);
        final int currentPage = ((IntHolder) state.pager.scrollPosition.currentPage).getValue();
        final int page = this.page;
        // The current page gets 1. Page 0 gets 0 when it is not current. Any other page gets
        // 1/page, so page 4 gets 0.25. Page 1 ties with the current page at 1.
        final float zIndex = page != currentPage ? page == 0 ? 0.0f : 1.0f / page : 1.0f;
        return scope.layout(measure.width, measure.height, noLines,
                new PagerPlaceLambda(measure, zIndex, state, strategy, page, vertical, this.scrollState, this.shape, rtl));
    }
}
