/*
 * Suspend helpers that switch dispatchers and handle pointer presses. runModuleOperation reads a
 * counter on IO, shows a confirmation on Main, fetches a string on IO, then finishes on Main with
 * both values. trackSliderPress maps a packed offset to one axis and, once a press exists, reports
 * its end even on failure.
 */
package app.quadarel.coroutines

import J0.K0_2
import J0.N0_2
import app.camera2.RequestFocusLambda
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.gesture.R6_2
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal suspend fun ExpoCryptoAcceleratorModule.runModuleOperation(args: Array<Any?>): Any? {
    val key = args[0] as String
    val payload = JSONObject(args[1] as String)
    // The count is taken before the dialog so the check below catches any change made while it was
    // open.
    val opCount = withContext(
        Dispatchers.IO,
        ModuleCounterCoroutine(2, null, this) as suspend CoroutineScope.() -> Number,
    ).toLong()

    val confirmed = withContext(
        Dispatchers.Main,
        ConfirmationDialogCoroutine(this, payload, "backup", "", null, 0) as suspend CoroutineScope.() -> Boolean,
    )
    // Give up when not confirmed or when the operation counter changed in the meantime
    if (!confirmed || engine.getOpCount() != opCount) {
        return false
    }

    // A null string from the IO step becomes the exception from Id.a_2(29), so the last step never
    // gets null.
    val result = withContext(
        Dispatchers.IO,
        ModuleStringCoroutine(this, key, null, 1) as suspend CoroutineScope.() -> String?,
    ) ?: throw Id.a_2(29)

    return withContext(
        Dispatchers.Main,
        RequestFocusLambda(opCount, null, this, result) as suspend CoroutineScope.() -> Any?,
    )
}

@Suppress("UNCHECKED_CAST")
internal suspend fun pressWithInteraction(
    scope: N0_2,
    offset: P1.a_2,
    interactionSource: L0.l?,
    node: i1.x_2,
) {
    // With no interaction source nothing is launched and the call returns at once.
    if (interactionSource != null) {
        coroutineScope(J0.x_2(scope, node, offset.a, interactionSource, null) as suspend CoroutineScope.() -> Any?)
    }
}

internal suspend fun trackSliderPress(
    scope: N0_2,
    offset: P1.a_2,
    interactionSource: L0.l,
    state: R6_2,
) {
    val position = offset.a
    var press: L0.n_2? = null
    try {
        press = L0.n_2(position)
        interactionSource.c(press)
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits
        val pointer = if (state.x0 == K0_2.Vertical) {
            if (!state.y0) {
                Float.fromBits((position and 0xffffffffL).toInt())
            } else {
                state.t0.h() - Float.fromBits((position and 0xffffffffL).toInt())
            }
        } else if (!state.u0) {
            Float.fromBits((position shr 32).toInt())
        } else {
            state.s0.h() - Float.fromBits((position shr 32).toInt())
        }
        state.C0.i(pointer - state.B0.h())
        // The boolean from scope.e() picks o_2 when true or m when false, both wrapping the same
        // press.
        val released = scope.e()
        interactionSource.c(if (released) L0.o_2(press) else L0.m(press))
    } catch (e: Throwable) {
        // If building n_2 failed, nothing was sent, so nothing needs ending before rethrowing.
        if (press == null) {
            throw e
        }
        interactionSource.b(L0.m(press))
        throw e
    }
}
