/*
 * Packs one of four composable calls into a two-argument function. invoke casts its first argument
 * to the Composer and picks a branch by kind. It passes dependency, first, second and third in an
 * order each branch fixes, along with a flag value built from the stored flags. Kinds 0 to 2 have
 * their own case, and every other kind runs GestureEffects.Effect, including the 3 set by the
 * second constructor.
 */
package ui.compose;

import listeners.CropResultListener;

import core.UnitValue;

import expo.modules.ui.SurfaceProps;
import expo.modules.ui.TooltipBoxViewProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.views.ContentScope;

import app.gesture.GestureEffects;

import functions.NoArgAction;
import delegates.PropertyDelegate;
import options.CropOptions;
import app.runtime.Composer;
import runtime.ComposerUtils;
import surface.SurfaceComposables;

public final class ComposeLambdaPair implements Function2 {

    public final int kind;

    public final Object dependency;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int flags;

    public ComposeLambdaPair(int flags, int kind, Object dependency, Object first, Object second, Object third) {
        this.kind = kind;
        this.dependency = dependency;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Reorders its arguments so that expansion lands in dependency, which the default branch
     * passes last, after block, effectKey and effect.
     */
    public ComposeLambdaPair(NoArgAction block, CropOptions effectKey, CropResultListener effect,
                             ComposableBlock expansion, int flags) {
        this(flags, 3, expansion, block, effectKey, effect);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        switch (kind) {
            // The raw flags are merged first and the low bit set after, so flags 2 yield
            // mergeFlags(2) | 1.
            case 0 -> ((ComposableBlock) dependency).renderTriple(first, second, third, comp, ComposerUtils.mergeFlags(flags) | 1);

            case 1 -> SurfaceComposables.Surface((ContentScope) dependency, (SurfaceProps) first, (NoArgAction) second, (Function1) third, comp, ComposerUtils.mergeFlags(flags | 1));

            case 2 -> com.facebook.imagepipeline.nativecode.b_2.d((ContentScope) dependency, (TooltipBoxViewProps) first, (PropertyDelegate) second, (PropertyDelegate) third, comp, ComposerUtils.mergeFlags(flags | 1));

            default -> GestureEffects.Effect((NoArgAction) first, (CropOptions) second, (CropResultListener) third, (ComposableBlock) dependency, comp, ComposerUtils.mergeFlags(flags | 1));
        }
        return UnitValue.INSTANCE;
    }

}
