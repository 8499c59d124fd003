/*
 * Graphics-layer block for one page. From the pager's scroll position it finds where the page's
 * centre falls in a strategy layout and interpolates the item there. It uses that item to size the
 * page's clip, shift it along the scroll axis and publish sizes to a shared PagerScrollState. Two
 * layouts from layoutItems are used: one for the interpolation, and one, built with true, for the
 * smallest and pivot sizes. The layer's packed size supplies the cross-axis extent.
 */
package app.pager;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionQueries;

import kotlin.Unit;

import P1.RectBounds;

import androidx.compose.ui.graphics.Shape;
import graphics.PageScope;

import math.MathUtils;

import numbers.Arithmetic;

import kotlin.jvm.functions.Function1;

import state.IntHolder;
import runtime.ValueHolder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PagerLayoutPlacer implements Function1 {
    public final PagerState state;
    public final PageStrategy strategy;
    public final int page;
    public final boolean vertical;
    public final PagerScrollState scrollState;
    public final Shape shape;
    public final boolean rtl;

    public PagerLayoutPlacer(
        final PagerState state,
        final PageStrategy strategy,
        final int page,
        final boolean vertical,
        final PagerScrollState scrollState,
        final Shape shape,
        final boolean rtl
    ) {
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
        final PageScope pageScope = (PageScope) o;
        final PageStrategy strategy = this.strategy;
        final float itemSize = strategy.itemSize();
        final float spacing = strategy.itemSpacing;
        final float pageSize = itemSize + spacing;
        final PagerState state = this.state;
        // pagesOffset is the whole-page part of the scroll in pixels; for example, page 3 with
        // itemSize 100 and spacing 10 gives 330.
        final float pagesOffset = ((IntHolder) state.pager.scrollPosition.currentPage).getIntValue() * pageSize;
        final InnerPagerState pager = state.pager;
        // Adds the fractional page offset in pixels and subtracts c_2.r for the current page and
        // count, giving the offset passed to layoutItems.
        final float scrollOffset = ((ValueHolder) pager.scrollPosition.pageOffset).getValue() * pageSize + pagesOffset
                - com.bumptech.glide.c_2.r(strategy, ((IntHolder) pager.scrollPosition.currentPage).getIntValue(), pager.pageCount());
        final float pageCount = pager.pageCount();
        // The limit from Arithmetic.interpolate, less edgeOffset, is clamped at zero so the
        // maximum is never negative.
        float maxScrollOffset = Arithmetic.interpolate(pageCount, 1, spacing, strategy.itemSize() * pageCount) - strategy.edgeOffset;
        if (maxScrollOffset < 0.0f) {
            maxScrollOffset = 0.0f;
        }
        int index = 0;
        final PageLayout layoutItems = strategy.layoutItems(scrollOffset, maxScrollOffset, false);
        final PageLayout roundedItems = strategy.layoutItems(scrollOffset, maxScrollOffset, true);
        final float slotSize = strategy.itemSize() + spacing;
        final float pageStart = this.page * slotSize;
        // The page centre relative to the scrolled viewport: itemSize 100, spacing 10, page 2 and
        // scrollOffset 150 give 50 + 220 - 150 = 120.
        final float center = strategy.itemSize() / 2.0f + pageStart - scrollOffset;

        // Last item before the page center, else the first item
        PageItem before = null;
        // Walks from the end, so the first match is the last item whose position is below the
        // centre.
        for (int i = ((List) layoutItems.items).size() - 1; i >= 0; i--) {
            final PageItem item = layoutItems.get(i);
            if (item.position < center) {
                before = item;
                break;
            }
        }
        // A centre before every item falls back to the first item, which the forward search also
        // returns, so both neighbours are equal.
        if (before == null) {
            before = (PageItem) CollectionQueries.first(layoutItems);
        }

        // First item at or after the page center, else the last item
        final int size = ((List) layoutItems.items).size();
        PageItem after = null;
        while (index < size) {
            final PageItem item = layoutItems.get(index);
            if (item.position >= center) {
                after = item;
                break;
            }
            index++;
        }
        // A centre past every item makes the last item both neighbours.
        if (after == null) {
            after = (PageItem) CollectionQueries.last(layoutItems);
        }

        // With neighbours at 100 and 140 and a centre of 120, the fraction is 0.5. Equal
        // neighbours use 1, so lerp returns that item unchanged.
        float fraction;
        if (Intrinsics.areEqual(before, after)) {
            fraction = 1.0f;
        }
        else {
            final float a = after.position;
            final float a2 = before.position;
            fraction = (center - a2) / (a - a2);
        }
        final PageItem current = MathUtils.lerp(before, after, fraction);
        final float currentSize = current.size;
        final boolean sameItem = before.equals(after);
        final boolean vertical = this.vertical;

        // Clip rectangle of the current item, centred in the layer
        final float centerX = (vertical ? Float.intBitsToFloat((int) (pageScope.size >> 32)) : strategy.itemSize()) / 2.0f;
        float centerY;
        if (vertical) {
            centerY = strategy.itemSize() / 2.0f;
        }
        else {
            centerY = Float.intBitsToFloat((int) (pageScope.size & 0xFFFFFFFFL)) / 2.0f;
        }
        float halfWidth;
        if (vertical) {
            halfWidth = Float.intBitsToFloat((int) (pageScope.size >> 32)) / 2.0f;
        }
        else {
            // The clip uses currentSize along the scroll axis and the full layer extent across it,
            // centred on half the item size.
            halfWidth = currentSize / 2.0f;
        }
        float halfHeight;
        if (vertical) {
            halfHeight = currentSize / 2.0f;
        }
        else {
            halfHeight = Float.intBitsToFloat((int) (pageScope.size & 0xFFFFFFFFL)) / 2.0f;
        }
        // For example, a horizontal page with itemSize 100, currentSize 60 and height 200 gets a
        // clip from 20 to 80 across and 0 to 200 down.
        final RectBounds clip = new RectBounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        final PagerScrollState scrollState = this.scrollState;
        // Each pass overwrites the shared values with this page's results.
        scrollState.itemSize.setValue(currentSize);

        // Smallest item of the rounded layout
        final Iterator iterator = ((List) roundedItems.items).iterator();
        // An empty rounded layout throws NoSuchElementException. Otherwise the item with the
        // smallest size is kept, and on a tie the earlier one stays.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object smallest = iterator.next();
        if (iterator.hasNext()) {
            float smallestSize = ((PageItem) smallest).size;
            do {
                final Object candidate = iterator.next();
                final float candidateSize = ((PageItem) candidate).size;
                if (Float.compare(smallestSize, candidateSize) > 0) {
                    smallest = candidate;
                    smallestSize = candidateSize;
                }
            } while (iterator.hasNext());
        }
        scrollState.minSize.setValue(((PageItem) smallest).size);
        scrollState.pivotSize.setValue(roundedItems.pivot().size);
        scrollState.clipRect.setValue(clip);
        // Clipping is turned on only when the clip differs from the whole layer, so a full-size
        // item draws unclipped.
        pageScope.setClip(!clip.equals(new RectBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (pageScope.size >> 32)),
                Float.intBitsToFloat((int) (pageScope.size & 0xFFFFFFFFL)))));
        pageScope.setShape(this.shape);
        // The layer is moved by the current item's offset minus the centre. When both neighbours
        // are the same item, the centre's distance from its position, divided by currentSize, is
        // added.
        float translation = current.offset - center;
        if (sameItem) {
            translation += (center - current.position) / currentSize;
        }
        if (vertical) {
            pageScope.setTranslationY(translation);
        }
        else {
            // In right-to-left layouts the horizontal translation is negated, while vertical
            // pagers ignore rtl.
            pageScope.setTranslationX(this.rtl ? -translation : translation);
        }
        return Unit.INSTANCE;
    }
}
