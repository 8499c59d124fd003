// Stand-in for a minified class R8 placed in androidx.lifecycle (D_2), made empty (app.camera4.MultiPurposeHolder) or around an animation spec (app.camera2.StateFactory kind 1), which it keeps.
package androidx.lifecycle;

import app.animation.AnimationSpec;

public class D_2 {
    public AnimationSpec spec;

    public D_2() {
    }

    public D_2(AnimationSpec spec) {
        this.spec = spec;
    }
}
