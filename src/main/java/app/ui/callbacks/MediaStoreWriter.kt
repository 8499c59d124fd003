/*
 * Runs one of three pointer-gesture routines on pointerScope for controller as a two-argument
 * suspend lambda, picked by case. invoke builds a fresh copy through create and starts it with
 * Unit. Each body sets label to 1, makes one suspending call, and returns COROUTINE_SUSPENDED or
 * Unit. Case 0 runs a ScopedBlock inside coroutineScope, case 1 runs tap detection with a
 * TapHandler, and case 2 runs drag detection with start, stop, cancel and drag callbacks all bound
 * to the same controller.
 */
package app.ui.callbacks

import app.blocks.ScopedBlock
import app.continuations.Continuation
import app.detectors.DragGestureDetector
import app.detectors.TapGestureDetector
import app.detectors.TapHandler
import app.flowhandlers.DispatchingCallback
import app.input.PointerScope
import app.intrinsics.CoroutineState
import app.jobs.CoroutineBuilders
import app.jobs.TaskScope
import app.lambdas.SuspendLambda
import app.lang.UnitValue
import com.facebook.imagepipeline.nativecode.c_2

/**
 * Suspend block run against [pointerScope]; [case] selects which gesture routine it starts for [controller].
 */
class MediaStoreWriter(
    @JvmField val pointerScope: PointerScope?,
    @JvmField val controller: GestureController?,
    completion: Continuation<*>?,
    @JvmField val case: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call is made, 1 while waiting on it. Any other value on resume throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored. The copy keeps both references and the case, so each invocation gets its
     * own label.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (case) {
            0 -> MediaStoreWriter(pointerScope, controller, completion, 0)
            1 -> MediaStoreWriter(pointerScope, controller, completion, 1)
            else -> MediaStoreWriter(pointerScope, controller, completion, 2)
        }

    /**
     * p1 is cast to TaskScope and then ignored by create; the new instance is started with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<*>?
        return (create(scope, completion) as MediaStoreWriter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (case) {
            0 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val done = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    label = 1
                    val scoped = CoroutineBuilders.coroutineScope(ScopedBlock(pointerScope, controller, null, 7), this)
                    // A result that is not COROUTINE_SUSPENDED is replaced by Unit, so only
                    // suspension makes the body return early.
                    if ((if (scoped !== outcome) done else scoped) === outcome) {
                        return outcome
                    }
                }
                outcome = done
                outcome
            }
            1 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val done = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    label = 1
                    // The tap handler is bound to the controller, and tap detection runs on
                    // pointerScope until it returns or suspends.
                    val handler = TapHandler(controller, null, 3)
                    val detected = TapGestureDetector.detect(pointerScope, handler, this)
                    if ((if (detected !== outcome) done else detected) === outcome) {
                        return outcome
                    }
                }
                outcome = done
                outcome
            }
            else -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val done = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    label = 1
                    val gestureController = controller
                    // Stop and cancel use the same DragStopCallback class, told apart by its
                    // second argument, 0 or 1.
                    val onStart = DragStartCallback(gestureController, 0)
                    val onStop = DragStopCallback(gestureController, 0)
                    val onCancel = DragStopCallback(gestureController, 1)
                    val onDrag = DispatchingCallback(9, gestureController)
                    // All four callbacks share one controller. The detector's result is folded to
                    // Unit unless it suspends.
                    val detected = DragGestureDetector.detect(pointerScope, onStart, onStop, onCancel, onDrag, this)
                    if ((if (detected !== outcome) done else detected) === outcome) {
                        return outcome
                    }
                }
                outcome = done
                outcome
            }
        }
    }
}
