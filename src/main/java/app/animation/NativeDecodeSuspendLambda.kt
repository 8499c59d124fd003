/*
 * Builds suspend blocks, run with a B_2 receiver, that pass that receiver and the state into a
 * gesture or pointer-event lambda.
 */
package app.animation

import coroutines.PointerEventLambda
import app.gesture.v8_2
import wg.B_2

fun gestureBlock(pointerScope: e2.x_2, state: v8_2): suspend B_2.() -> Unit = {
    J0.g_2.g(pointerScope, GestureLambda(this, state, null))
}

fun pointerEventBlock(pointerScope: e2.x_2, state: v8_2): suspend B_2.() -> Unit = {
    (pointerScope as e2.J_2).g1(PointerEventLambda(this, state, null, 4))
}
