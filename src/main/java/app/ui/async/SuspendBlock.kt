/*
 * Runs one of sixteen suspend bodies, chosen by an integer selector, on two values captured at
 * construction. Each branch casts those values to the types it expects and then collects a flow,
 * runs an animation, updates sheet state, waits out a timeout, or loads an image. Selector and
 * values are fixed per instance, so every call to invoke runs the same branch. A value whose type
 * does not match its branch fails at the cast with a ClassCastException. Every branch returns Unit
 * except the image branch, which returns an ImageResult.
 */
package app.ui.async

import android.net.Uri
import android.os.Build
import android.util.Log
import app.accessibility.AccessibilityContext
import app.accessibility.AccessibilityHelper
import app.accessibility.AndroidAccessibilityContext
import app.actions.Action
import C0.k_2 as FadeController
import app.callbacks.MediaTaskLambda
import app.camera.capture.CameraSuspendLambda
import app.camera.capture.StateCollector
import app.continuations.ComposeState
import app.continuations.ScopeEvent
import app.coroutines.CoroutineHelpers
import app.jobs.TaskScope
import app.dispatch.DispatcherPool
import app.download.ImageLoaderEvent
import app.download.ValueReader
import app.fade.AnimationHost
import app.gesture.AnimateToValueLambda
import app.gesture.SelectionAnimationState
import app.gesture.SheetController
import app.gesture.SheetDragDelta
import app.gesture.SheetOffsetState
import app.gesture.SheetRequest
import app.gesture.SheetResult
import app.gesture.SheetStateHolder
import app.gesture.TimeSink
import app.graphics.FrameSource
import app.host.EventTarget
import app.images.ImageLoader
import app.images.ImageResult
import app.interaction.InteractionEvent
import app.interaction.SheetHost
import app.interaction.SheetSnapState
import app.modules.tasks.SuspendTask
import app.scroll.ScrollEvent
import app.slides.SlideTask
import app.state.CachedFlow
import app.state.MutableValue
import app.state.TrackedState
import app.interaction.InputSource
import app.tasks.UserInputTask
import app.animation.VideoRequest as ViewEvent
import V0.a_2 as ActionState
import expo.modules.ui.ModalBottomSheetViewProps

/**
 * Runs one of several suspend bodies, picked by [stateId], on the values
 * captured in [firstArg] and [secondArg].
 */
class SuspendBlock(
    private val stateId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    /**
     * Only branch 0 passes scope on; every other branch ignores it.
     */
    suspend operator fun invoke(scope: TaskScope): Any? {
        when (stateId) {
            0 -> {
                // Branch 0 reads only secondArg; firstArg is not used here.
                val owner = secondArg as CropResult
                val channel = owner.events.asFlow()

                // Each emission of the owner's events flow goes to a CameraSuspendLambda built
                // with selector 6, the owner and the caller's scope.
                channel.collect(
                    CameraSuspendLambda(6, owner, scope)
                )
            }

            1 -> {
                val event = firstArg as ScrollEvent
                val value = event.animatable
                val fadeController = secondArg as FadeController
                // Drives the event's animatable toward 0f, passing the FadeController as the
                // second argument to animateTo.
                value.animateTo(0f, fadeController)
            }

            2 -> {
                val result = firstArg as FrameSource
                @Suppress("UNCHECKED_CAST")
                val config = secondArg as (Any?) -> Unit
                // The frame source is read through a ValueReader with selector 0 and wrapped by
                // CachedFlow.from; each collected value then goes to an ImageLoaderEvent holding
                // the captured callback.
                val flow = CachedFlow.from(ValueReader(result, 0))
                flow.collect(ImageLoaderEvent(0, config))
            }

            3 -> {
                val owner = firstArg as ModalBottomSheetViewProps
                val sheetState = secondArg as SheetStateHolder
                // Expansion is attempted only when initialFullyExpanded is true and
                // skipPartiallyExpanded is false; any other combination leaves the sheet as it is.
                if (owner.initialFullyExpanded) {
                    if (!owner.skipPartiallyExpanded) {
                        // Expanding is best effort; failures are ignored.
                        try {
                            sheetState.expand()
                        } catch (_: Exception) {
                        }
                    }
                }
            }

            4 -> {
                val owner = firstArg as SelectionAnimationState
                val velocity = secondArg as FadeController
                // The condition is false only when the selected index is 0 or 1 and its normalized
                // target already equals the animation's normalized target. Any other index, such
                // as 2, makes both clauses true, so the animation runs toward secondTarget.
                val selection = owner.selection
                // Only animate when the current target differs from the selected value.
                if ((selection.selectedIndex() != 0 ||
                            SelectionAnimationState.normalize((owner.animation.targetState.value as Number).toFloat()) !=
                            SelectionAnimationState.normalize(owner.firstTarget)) &&
                    (selection.selectedIndex() != 1 ||
                            SelectionAnimationState.normalize((owner.animation.targetState.value as Number).toFloat()) !=
                            SelectionAnimationState.normalize(owner.secondTarget))
                ) {
                    val targetValue = if (selection.selectedIndex() == 0) owner.resolveTarget(owner.firstTarget) else owner.resolveTarget(
                        owner.secondTarget
                    )

                    // The animation runs under the owner's mutex with
                    // InputSource.PreventUserInput, and the FadeController is passed as the
                    // velocity argument.
                    owner.mutex.mutate(
                        InputSource.PreventUserInput,
                        AnimateToValueLambda(owner, targetValue, velocity, 0)
                    )
                }
            }

            5 -> {
                val owner = firstArg as SheetOffsetState
                val event = secondArg as SheetDragDelta
                // Drag start coordinates become the expanded offsets and end coordinates the
                // collapsed ones. applyOffsets runs only after all four are set, so it never sees
                // a mix of old and new values.
                owner.expandedOffsetX = event.startX
                owner.expandedOffsetY = event.startY
                owner.collapsedOffsetX = event.endX
                owner.collapsedOffsetY = event.endY
                owner.applyOffsets()
            }

            6 -> {
                val owner = firstArg as SheetOffsetState
                val event = secondArg as InteractionEvent
                owner.onInteraction(event)
            }

            7 -> {
                val owner = firstArg as SheetHost
                val onDismissRequest = secondArg as Action
                // Branches 7 and 8 both collect the host's interactions; only the StateCollector
                // selector and the captured value (dismiss action or tracked state) differ.
                owner.interactions().collect(StateCollector(7, onDismissRequest))
            }

            8 -> {
                val owner = firstArg as SheetHost
                val onFocusChanged = secondArg as TrackedState
                owner.interactions().collect(StateCollector(8, onFocusChanged))
            }

            9 -> {
                val owner = firstArg as SheetSnapState
                val event = secondArg as EventTarget
                val anchoredDraggable = owner.sharedEvents
                // Collects the owner's shared events into a TimeSink built from the target and 3.
                anchoredDraggable.collect(TimeSink(event, 3))
            }

            10 -> {
                val owner = firstArg as SheetController
                val hideSource = secondArg as SuspendTask
                // inProgress stays true for the whole scoped task, and the finally block resets it
                // to false even when the task throws or is cancelled.
                val inProgress = owner.inProgress
                inProgress.setValue(true)
                try {
                    CoroutineHelpers.coroutineScope(
                        UserInputTask(InputSource.UserInput, owner.mutex, hideSource, owner.dragScope, null)
                    )
                } finally {
                    inProgress.setValue(false)
                }
            }

            11 -> {
                // A null request returns at once, without any delay or resume.
                val owner = firstArg as SheetRequest?
                if (owner == null) return Unit

                // The duration's ordinal picks the base wait: 0 gives 4000 ms, 1 gives 10000 ms, 2
                // gives Long.MAX_VALUE, and any other ordinal throws NoWhenBranchMatchedException.
                val coroutineScope = owner.details.duration
                // This flag is true when the request carries an action; it selects flags 7 or 3
                // and the touch-exploration check below.
                val isHalfExpanded = owner.details.action != null

                val semantics = secondArg as AccessibilityContext?

                val baseMs = when (coroutineScope.ordinal) {
                    0 -> 4_000L
                    1 -> 10_000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }

                // Without an accessibility context the base wait is used unchanged.
                val timeoutMs = if (semantics != null) {
                    val manager = (semantics as AndroidAccessibilityContext).manager
                    // This check guards baseMs.toInt(): Long.MAX_VALUE would truncate to -1, so
                    // the indefinite case keeps its base value.
                    if (baseMs < Int.MAX_VALUE) {
                        // Content flags: icons and text, plus controls when an action is present.
                        val flags = if (isHalfExpanded) 7 else 3
                        if (Build.VERSION.SDK_INT >= 29) {
                            // For example, a 4000 ms base with an action asks for the recommended
                            // timeout with flags 7. A reply of Int.MAX_VALUE is widened to
                            // Long.MAX_VALUE instead of becoming about 2.1 billion ms.
                            val recommended = AccessibilityHelper.recommendedTimeout(manager, baseMs.toInt(), flags)
                            if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                        } else if (!isHalfExpanded || !manager.isTouchExplorationEnabled) {
                            baseMs
                        } else {
                            Long.MAX_VALUE
                        }
                    } else {
                        baseMs
                    }
                } else {
                    baseMs
                }

                CoroutineHelpers.delay(timeoutMs)

                val continuation = owner.continuation
                // The isActive check keeps a continuation that is no longer active from being
                // resumed with Dismissed.
                if (continuation.isActive()) {
                    continuation.resumeWith(Result.success(SheetResult.Dismissed))
                }

                return Unit
            }

            12 -> {
                val owner = firstArg as ViewEvent
                val productDetail = secondArg as ActionState

                // Runs a MediaTaskLambda with selector 14 inside a child coroutine scope, so this
                // branch returns only after that scope finishes.
                CoroutineHelpers.coroutineScope(
                    MediaTaskLambda(owner, productDetail, null, 14)
                )
            }

            13 -> {
                val owner = secondArg as ImageLoader
                val owner2 = firstArg as String
                // An empty string yields an error result before any parsing or cache lookup.
                if (owner2.isEmpty()) {
                    return ImageResult(error = "Image URI is empty")
                }

                // A parse failure is logged and returned as an error result; it is never cached.
                val uri: Uri = try {
                    Uri.parse(owner2)
                } catch (e: Exception) {
                    Log.e("ImageLoader", "Failed to parse URI: $owner2", e)
                    return ImageResult(
                        error = "Failed to parse image URI: $owner2",
                    )
                }

                val cache = owner.cache
                // The cache is keyed by the raw string rather than the parsed Uri, and a hit
                // returns without loading.
                val existing = cache[owner2] as ImageResult?
                if (existing != null) {
                    return existing
                }

                val result = owner.load(uri)
                // Only results carrying an image or data are cached, so an error result is retried
                // on the next call with the same string.
                if (result.image != null || result.data != null) {
                    cache.put(owner2, result)
                }

                return result
            }

            14 -> {
                val targetAlpha = firstArg as AnimationHost
                val onAlphaZero = secondArg as Runnable
                // The delta brings the fade offset to 0; an offset of 0.4 gives animateBy(-0.4).
                val remainingDuration = (0f - targetAlpha.fade.offset)

                // After the animation the visible state is set to false, and only then does the
                // callback run.
                targetAlpha.fade.animateBy(remainingDuration)

                (targetAlpha.state.visible as MutableValue).setValue(false)

                onAlphaZero.run()
            }

            else -> {
                // Any selector other than 0 to 14 lands here and runs a SlideTask with selector 27
                // on the background dispatcher through withContext.
                val owner = firstArg as ComposeState
                val slideScope = secondArg as ScopeEvent
                val dispatcher = DispatcherPool.background
                CoroutineHelpers.withContext(
                    dispatcher, SlideTask(slideScope, owner, null, 27)
                )
            }
        }
        return Unit
    }
}
