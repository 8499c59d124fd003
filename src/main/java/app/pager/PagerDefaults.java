/*
 * Supplies SnapFling instances for a pager inside composition. noSnapFling keeps its objects in
 * the composer's remembered slots, so its calls to rememberedValue, changed and
 * updateRememberedValue must run in the same order on every composition. snapFling leaves the
 * remembering to rememberSnapFling.
 */
package app.pager;

import animation.DecaySpec;
import animation.SpringFactory;
import animation.CacheConfig;

import density.DensityProvider;

import platform.CompositionLocals;

import positions.SnapAnchor;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import t1.k_2;
import t1.c_2;

import scroll.ScrollConstants;

import snap.SnapDefaults;
import snap.SnapFling;

import util.CursorCloser;

public abstract class PagerDefaults {
    /**
     * Fixed sizes of 40, 56 and 10, which the methods shown do not read.
     */
    public static final float size40;
    public static final float size56;
    public static final float size10;

    static {
        size40 = 40;
        size56 = 56;
        size10 = 10;
    }

    public static SnapFling noSnapFling(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first slot holds a ZeroFloatFunction created once and kept across recompositions,
        // and the k_2.a sentinel marks an empty slot.
        Object g = composerImpl.rememberedValue();
        final c_2 empty = k_2.a;
        if (g == empty) {
            g = new ZeroFloatFunction();
            composerImpl.updateRememberedValue(g);
        }
        final ZeroFloatFunction zeroFloatFunction = (ZeroFloatFunction) g;
        final float threshold = SnapDefaults.threshold;
        final DensityProvider density = (DensityProvider) composerImpl.consume(CompositionLocals.localDensity);
        final DecaySpec decay = ScrollConstants.rememberDecay(composer);
        final boolean decayChanged = composerImpl.changed(decay);
        // The non-short-circuit | makes both changed calls run every time, so each keeps its slot
        // even when the first reports a change.
        final boolean changed = composerImpl.changed(density) | decayChanged;
        Object o = composerImpl.rememberedValue();
        // The second slot's SnapFling is rebuilt when density or decay changed or the slot is
        // empty; otherwise the remembered one is reused.
        if (changed || o == empty) {
            final CacheConfig spring = SpringFactory.createConfig(0.0f, 400.0f, null, 5);
            o = new SnapFling(zeroFloatFunction, decay, spring);
            composerImpl.updateRememberedValue(o);
        }
        return (SnapFling) o;
    }

    public static SnapFling snapFling(final PagerState state, final Composer composer, final int changed) {
        final CacheConfig spring = SpringFactory.createConfig(0.0f, 400.0f, null, 5);
        // The caller's flags are shifted left by 6 and masked with 0x1c00 before being passed on
        // together with 20.
        return CursorCloser.rememberSnapFling(state.pager, new SnapAnchor(), spring, composer, changed << 6 & 0x1c00, 20);
    }
}
