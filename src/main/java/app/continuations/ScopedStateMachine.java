/*
 * Saves the state of a suspended DragHelper.animateTo call, which keeps many values across its
 * suspension points: the scope, six untyped slots, velocity, a reverse flag, motion, anchor,
 * target, source and animation spec. Resuming stores the result, sets label's top bit and
 * re-enters animateTo with seven null arguments and this continuation.
 */
package app.continuations;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State machine for a suspend call with several suspension points
public final class ScopedStateMachine extends ContinuationImpl {
    public af.u_2 scope;

    public Object first, second, third, fourth, fifth, sixth;
    public float velocity;
    public boolean reverse;

    public Le.c_2 motion;
    public AnchorType anchor;
    public Object target, source;
    public AnimationSpec animation;

    public int label;
    public Object result;

    public ScopedStateMachine(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragHelper.animateTo(null, null, null, null, null, null, null, ScopedStateMachine.this);
    }

}
