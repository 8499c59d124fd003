/*
 * Packs several unrelated suspend bodies into one function object. Each constructor fixes an
 * integer selector, a long and up to three references, and invoke casts those references back and
 * runs the matching branch. Selector 0 sleeps, then fails the callback with a cancellation error,
 * clears the controller's pending request under its lock, updates the controller and resets the
 * metering task. The other branches send pairs of events into a source, or replace a stored one.
 * The remaining branches run a classification on the classifier's context and apply the range it
 * returns only if the field is unchanged.
 */
package app.camera2

import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.camera2.FocusController
import app.camera2.MeteringTask
import errors.ReflectException
import logging.DebugLogger

/**
 * Suspend block shared by several callers; [kind] selects which body runs when invoked.
 * [value] holds the packed long argument of the chosen body (delay, position, velocity or range).
 */
public class FocusAutoCancelRunner private constructor(
    private val kind: Int,
    private val value: Long,
    private val target: Any?,
    private val holder: Any?,
    private val callback: Any?
) : suspend (Any?) -> Unit {

    /**
     * Selector 0; the delay is the wait before auto-cancel runs, so 3000 waits three seconds
     * before any cancellation work starts.
     */
    constructor(delayMs: Long, target: FocusController, holder: MeteringTask, callback: wg.r_2) :
        this(0, delayMs, target, holder, callback)

    constructor(value: Long, text: CharSequence, classifier: l1.r_2) :
        this(7, value, null, classifier, text)

    constructor(node: d1.g_2, value: Long, dispatcher: e1.e_2, event: d1.f_2) :
        this(4, value, node, dispatcher, event)

    /**
     * The caller picks the selector, which must match the types that branch casts holder and
     * callback to, or invoke throws ClassCastException.
     */
    constructor(holder: Any?, value: Long, callback: Any?, kind: Int) :
        this(kind, value, null, holder, callback)

    constructor(classifier: l1.r_2, text: CharSequence, range: Long, owner: i1.x_2) :
        this(5, range, classifier, text, owner)

    /**
     * Only branch 2 and the default branch read the receiver, casting it to J0.k1_2 and
     * TextClassifier respectively; other branches ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                delay(value)
                if (DebugLogger.isEnabled("CXCP")) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after $value ms")
                }
                val focusControl = target as FocusController
                val task = holder as MeteringTask
                (callback as wg.r_2).m0(ReflectException("Cancelled by cancelFocusAndMetering()", 2))
                val controller = focusControl.session
                // pendingRequest is written while holding controller.lock, so this write cannot
                // interleave with other code that holds the same lock.
                synchronized(controller.lock) {
                    controller.pendingRequest = null
                }
                // update runs after the lock is released and after the request is already null.
                controller.update()
                task.reset()
            }
            1 -> {
                val source = callback as L0.l
                (holder as wg.g0_2).Q()
                val press = L0.n_2(value)
                // The second event is built from the first, and both go to the same source in
                // order, first then second.
                val release = L0.o_2(press)
                source.b(press)
                source.b(release)
            }
            2 -> {
                val state = holder as J0.m1_2
                val scope = receiver as J0.k1_2
                // The packed value becomes a distance through state.g, then C0.d_2.d receives 0,
                // that distance, 0 and a block built from the callback, state and scope.
                val distance = state.g(value)
                val block = J0.X0_2(callback as af.s_2, state, scope, 0)
                C0.d_2.d(0.0f, distance, 0.0f, C0.d_2.v(0.0f, 0.0f, null, 7), block)
            }
            3 -> {
                val source = callback as L0.l?
                @Suppress("UNCHECKED_CAST")
                val pressState = holder as t1.Z_2<L0.n_2?>
                val previous = pressState.value
                // A stored earlier event is first answered with an L0.m built from it and the slot
                // is cleared, so at most one event stays stored. A null source skips sending, but
                // the slot is still updated.
                if (previous != null) {
                    val cancel = L0.m(previous)
                    source?.b(cancel)
                    pressState.value = null
                }
                val press = L0.n_2(value)
                source?.b(press)
                pressState.value = press
            }
            4 -> {
                val handler = (target as d1.g_2).B0
                // The handler may be null, but the e1.e_2 call on the event runs either way.
                if (handler != null) {
                    handler(P1.a_2(value))
                }
                (holder as e1.e_2).a(callback as d1.f_2)
            }
            5 -> {
                val text = holder as CharSequence
                val fieldState = (callback as i1.x_2).a
                val classifier = target as l1.r_2
                // Empty text, or a value for which v2.M_2.d is true, yields null without
                // dispatching any work to the classifier's context.
                val result: v2.M_2? = if (text.isEmpty() || v2.M_2.d(value)) {
                    null
                } else {
                    val request = l1.q_2(value, null, text, classifier)
                    withContext(classifier.a, ClassifierTask(classifier, request, null))
                }
                if (result != null) {
                    val newRange = result.a
                    // Only apply when text and selection are still the ones the request was made for.
                    if (fieldState.d().X == text && v2.M_2.c(fieldState.d().Y, value) && !v2.M_2.c(newRange, fieldState.d().Y)) {
                        // Also skipped when the new range already equals the current selection,
                        // avoiding a redundant write.
                        fieldState.j(newRange)
                    }
                }
            }
            6 -> {
                val source = callback as L0.l
                val owner = holder as i1.x_2
                // Same replace-then-store sequence as branch 3, but the source is non-null and the
                // owner's w field is the slot.
                val previous = owner.w
                if (previous != null) {
                    source.b(L0.m(previous))
                    owner.w = null
                }
                val press = L0.n_2(value)
                source.b(press)
                owner.w = press
            }
            else -> {
                // Covers selector 7 from the text constructor, where holder is the classifier and
                // callback the text.
                val classifier = receiver as TextClassifier
                l1.r_2.a(holder as l1.r_2, callback as CharSequence, value, classifier)
            }
        }
    }
}
