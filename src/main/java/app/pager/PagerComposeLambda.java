/*
 * Captures the pager's arguments so that, when called with a Composer, it passes them all again to
 * b_2.e and returns Unit. The second argument is ignored.
 */
package app.pager;

import kotlin.Unit;

import androidx.compose.foundation.OverscrollEffect;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import paging.PagerScope;

import app.runtime.Composer;
import runtime.ComposerUtils;

import snap.SnapFling;

public final class PagerComposeLambda implements Function2 {
    public final PagerState state;
    public final float itemSize;
    public final Modifier modifier;
    public final float itemSpacing;
    public final SnapFling snapFling;
    public final boolean enabled;
    public final PagerScope pagerScope;
    public final OverscrollEffect overscrollEffect;

    /**
     * The changed argument is accepted but not stored.
     */
    public PagerComposeLambda(
        final PagerState state,
        final float itemSize,
        final Modifier modifier,
        final float itemSpacing,
        final SnapFling snapFling,
        final boolean enabled,
        final PagerScope pagerScope,
        final OverscrollEffect overscrollEffect,
        final int changed
    ) {
        this.state = state;
        this.itemSize = itemSize;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.snapFling = snapFling;
        this.enabled = enabled;
        this.pagerScope = pagerScope;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The flags come from a fixed constant run through updateChangedFlags, not from the
        // changed value given to the constructor.
        final int changed = ComposerUtils.updateChangedFlags(12582921);
        android.support.v4.media.session.b_2.e(this.state, this.itemSize, this.modifier, this.itemSpacing, this.snapFling, this.enabled,
                this.pagerScope, this.overscrollEffect, composer, changed);
        return Unit.INSTANCE;
    }
}
