/*
 * Runs one of two deferred updates, picked by the constructor used and stored in mode. Mode 0
 * resolves a CropViewHolder against a PlacementNode's spec and installs the node's current and
 * next holders. It then walks the node's MeasureChild entries, re-resolving those in states 3 and
 * 1, replacing each one's job, and ORs their flags into the t_2 result. Mode 1 copies value,
 * mapping, density and enabled into an x_2 state, first clearing a pending session job when
 * enabled is false. Both modes return u_2.a.
 */
package app.layout;

import Le.u_2;

import O3.v_2;

import af.t_2;

import app.camera.dns.s0_2;

import i1.x_2;

import l2.f0_2;

import wg.B_2;
import wg.D_2;
import wg.r0_2;

import Ze.a_2;

public final class DeferredAction implements a_2 {
    /**
     * Set to 0 by the CropViewHolder constructor and to 1 by the other constructor; any value
     * other than 0 takes the default branch in invoke.
     */
    public final int mode;
    public final H2.c_2 density;
    /**
     * These four Object fields are cast back in invoke according to mode. In mode 0, target and
     * state are the current and next CropViewHolder, node is a PlacementNode, and result is the
     * t_2 that receives the flags. In mode 1 they are s0_2, x_2, Z1.a_2 and f0_2.
     */
    public final Object node;
    public final Object result;
    public final Object state;
    public final Object target;
    public final boolean enabled;

    public DeferredAction(s0_2 target, x_2 state, Z1.a_2 node, f0_2 result, X0.n_2 extra, H2.c_2 density, boolean enabled) {
        this.mode = 1;
        this.target = target;
        this.state = state;
        this.node = node;
        this.result = result;
        this.density = density;
        this.enabled = enabled;
    }

    public DeferredAction(CropViewHolder cropViewHolder, PlacementNode node, H2.c_2 density, CropViewHolder nextHolder, t_2 result, boolean enabled) {
        this.mode = 0;
        this.target = cropViewHolder;
        this.node = node;
        this.density = density;
        this.state = nextHolder;
        this.result = result;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int changedFlags;
        switch (this.mode) {
            case 0:
                CropViewHolder holder = (CropViewHolder) this.target;
                PlacementNode node = (PlacementNode) this.node;
                ChildSpec dimens = node.spec;
                H2.c_2 density = this.density;
                holder.resolve(dimens, node, density, false);
                CropViewHolder nextHolder = (CropViewHolder) this.state;
                node.currentState = holder;
                node.nextState = nextHolder;
                v_2 children = node.children;
                if (children != null) {
                    MeasureChild[] measureChildArr = (MeasureChild[]) children.e;
                    int count = children.a;
                    int flags = 0;
                    // Only the first children.a slots of children.e are read. Null slots, and
                    // children whose measureState is neither 3 nor 1, add no flags and keep their
                    // job.
                    for (int i = 0; i < count; i++) {
                        MeasureChild measureChild = measureChildArr[i];
                        if (measureChild != null) {
                            v_2 owner = measureChild.owner;
                            CropViewHolder childHolder = measureChild.state;
                            int childMeasureState = measureChild.measureState;
                            boolean isEnabled = this.enabled;
                            if (childMeasureState == 3) {
                                // A child in state 3, the MeasureChild default, is resolved and
                                // given a ChildAnimation whose last argument is 1 when enabled and
                                // 0 otherwise.
                                childHolder.resolve(measureChild.config, node, density, true);
                                flags |= childHolder.flags;
                                if (isEnabled) {
                                    B_2 scope = node.x.U0();
                                    kotlinx.coroutines.Job previousJob = measureChild.job;
                                    // An earlier job is cancelled before the new one is stored, so
                                    // each child keeps at most one job from this path.
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    measureChild.job = D_2.y(scope, null, null, new ChildAnimation(measureChild, null, 1), 3);
                                } else {
                                    B_2 scope = node.x.U0();
                                    kotlinx.coroutines.Job previousJob = measureChild.job;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    measureChild.job = D_2.y(scope, null, null, new ChildAnimation(measureChild, null, 0), 3);
                                }
                            } else if (childMeasureState == 1) {
                                // State 1 moves to 4 before the holder is reset in TaskRegistry
                                // and resolved again. A later pass therefore skips this child
                                // unless its state is set back to 1 or 3.
                                measureChild.measureState = 4;
                                // Throws NullPointerException here if the child holder is null,
                                // before the registry is touched.
                                childHolder.getClass();
                                TaskRegistry.INSTANCE.reset(childHolder);
                                childHolder.resolve(measureChild.config, node, density, true);
                                flags |= childHolder.flags;
                                if (isEnabled) {
                                    B_2 scope = node.x.U0();
                                    kotlinx.coroutines.Job previousJob = measureChild.job;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    measureChild.job = D_2.y(scope, null, null, new ChildRestart(measureChild, owner, null, 1), 3);
                                } else {
                                    B_2 scope = node.x.U0();
                                    kotlinx.coroutines.Job previousJob = measureChild.job;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    measureChild.job = D_2.y(scope, null, null, new ChildRestart(measureChild, owner, null, 0), 3);
                                }
                            }
                        }
                    }
                    // Flags combine by bitwise OR. For example, two children with flags 1 and 4
                    // give 5, and a node with no children gives 0.
                    changedFlags = flags;
                } else {
                    changedFlags = 0;
                }
                ((t_2) this.result).x = changedFlags;
                break;
            default:
                s0_2 targetState = (s0_2) this.target;
                x_2 fieldState = (x_2) this.state;
                Z1.a_2 value = (Z1.a_2) this.node;
                f0_2 mapping = (f0_2) this.result;
                targetState.getClass();
                boolean enabled = this.enabled;
                // When disabled, d(null) is called on the session's F0 and F0 is set to null, so a
                // later disabled update finds nothing pending.
                if (!enabled) {
                    d1.j_2 session = fieldState.e.a;
                    if (session != null) {
                        r0_2 pendingJob = session.F0;
                        if (pendingJob != null) {
                            pendingJob.d(null);
                            session.F0 = null;
                        }
                    }
                }
                // These fields are written after that step, whether or not it ran.
                fieldState.j = value;
                fieldState.h = mapping;
                fieldState.c = this.density;
                fieldState.i = enabled;
                break;
        }
        return u_2.a;
    }
}
