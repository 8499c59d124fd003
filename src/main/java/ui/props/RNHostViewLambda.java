/*
 * Adapts two static RNHostView calls to a one-argument function. Kind 0 casts the argument to
 * i2.z_2 and forwards it to RNHostView.j; any other kind casts it to H2.l and forwards it to
 * RNHostView.k. Both calls also receive the stored density and view.
 */
package ui.props;

import expo.modules.ui.RNHostView;

import kotlin.jvm.functions.Function1;

public final class RNHostViewLambda implements Function1 {
    public final int kind;
    public final H2.c_2 density;
    public final RNHostView view;

    public RNHostViewLambda(H2.c_2 density, RNHostView view, int kind) {
        this.kind = kind;
        this.density = density;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        // If the argument type does not match the kind, the cast throws ClassCastException before
        // any RNHostView call.
        switch (kind) {
            case 0:
                {
                    RNHostView view = this.view;
                    i2.z_2 coordinates = (i2.z_2) arg;
                    return RNHostView.j(density, view, coordinates);
                }
            default:
                {
                    RNHostView view = this.view;
                    H2.l size = (H2.l) arg;
                    return RNHostView.k(density, view, size);
                }
        }
    }
}
