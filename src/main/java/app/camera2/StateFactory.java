/*
 * Produces animation-related objects on demand from a shared SpecHolder, with kind choosing which
 * object.
 */
package app.camera2;

import app.animation.AnimationSpec;
import functions.NoArgAction;

public final class StateFactory implements NoArgAction {
    public final int kind;
    public final SpecHolder holder;

    public StateFactory(SpecHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SpecHolder h;
                    // Kind 0 builds a new spec on each call, from 1.0 and the holder's primary and
                    // secondary values.
                    return new AnimationSpec(1.0f, (h = this.holder).primary, h.secondary);
                }
            default:
                // Any other kind wraps the spec read from the holder's lazySpec.
                return new androidx.lifecycle.D_2((AnimationSpec) this.holder.lazySpec.getValue());
        }
    }
}
