/*
 * Lazy Boolean supplier over one s_2 source. It answers with one of two checks, and the mode fixed
 * at construction picks which. Each invoke call reruns the chosen check.
 */
package app.camera;

import C.s_2;

public final class StateCheckSupplier implements Ze.a_2 {
    public final int mode;
    public final s_2 source;

    public StateCheckSupplier(s_2 source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean z;
        // Mode 0 runs F.q_2.c on the source's b metadata; any other mode runs E5.s_2.D on the
        // whole source.
        switch (this.mode) {
            case 0:
                F.q_2 q_2Var = F.r_2.d;
                F.r_2 metadata = this.source.b;
                // The result is discarded; the call only dereferences F.r_2.d, so a null there
                // throws NullPointerException before c runs.
                q_2Var.getClass();
                z = F.q_2.c(metadata);
                break;
            default:
                z = E5.s_2.D(this.source);
                break;
        }
        return Boolean.valueOf(z);
    }
}
