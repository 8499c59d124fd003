/*
 * Per-child record holding its spec, two constraint values, an animatable from d_2.a(0f), its own
 * CropViewHolder, a job slot and the measure state that DeferredAction checks.
 */
package app.layout;

import C0.c_2;
import C0.d_2;
import C0.k_2;

import O3.v_2;

import wg.z0_2;

public final class MeasureChild {
    public final v_2 owner;
    public final int index;
    public ChildSpec config;
    public final k_2 minConstraints;
    public final k_2 maxConstraints;
    public final c_2 animatable;
    public final CropViewHolder state;
    public kotlinx.coroutines.Job job;
    public int measureState;

    public MeasureChild(v_2 owner, int index, ChildSpec config,
                        k_2 minConstraints, k_2 maxConstraints) {
        this.owner = owner;
        this.index = index;
        this.config = config;
        this.minConstraints = minConstraints;
        this.maxConstraints = maxConstraints;
        this.animatable = d_2.a(0f);
        this.state = new CropViewHolder();
        // Starting at 3 makes the first DeferredAction pass resolve this child and give it a
        // ChildAnimation rather than a ChildRestart.
        this.measureState = 3;
    }
}
