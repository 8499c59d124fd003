/*
 * Runs one of thirteen coroutine bodies, picked by case, as a two-argument suspend lambda. invoke
 * casts its arguments, builds a fresh copy through create, and starts that copy with Unit. Each
 * body is a small state machine on label: label 0 starts the work and sets label before the one
 * suspending call, so a resume lands in the finished branch, while any label a body never sets
 * makes it throw. A body returns COROUTINE_SUSPENDED when its call suspends, and otherwise Unit
 * (case 11 returns the awaited value). The longest body, case 10, waits a duration read from a
 * FileSystemWatcher, reads and resets the watcher's collected maps and lists under a lock, merges
 * them per path, pairs moves into renames and reports the rest one type at a time.
 */
package app.ui.callbacks

import app.animation.AnimatedFloat
import app.animation.ProducerLambda
import app.camera.dns.ImageFetchState
import app.camera.dns.SessionState
import app.collections.CollectionUtils
import app.collections.MapSizing
import app.collectors.CollectorAction
import app.collectors.StateCallback
import app.compose.ComposerUtils
import kotlin.coroutines.Continuation
import app.core.SessionCollector
import app.core.SuspendBlock
import app.decoding.DecoderJob
import app.filesystem.internal.MergedWatchEvent
import app.filesystem.internal.PendingEvent
import app.filesystem.internal.PendingMove
import app.flags.FlagUtils
import app.flowhandlers.IgnoringCollector
import app.flows.AsyncData
import app.flows.FlowOperators
import app.gesture.AnchoredAnimateLambda as AnimateToValueLambda
import app.gesture.ColumnScaleState
import app.gesture.ProgressIndicatorState
import app.gesture.SliderState
import app.input.PointerInputNode
import app.interaction.InputSource
import app.intrinsics.CoroutineState
import app.jobs.CoroutineBuilders
import app.jobs.PendingResult
import app.jobs.TaskScope
import app.lambdas.SuspendLambda
import app.lang.UnitValue
import app.lists.Lists
import app.mapping.MappingAction
import app.output.Output
import app.readers.ReadLambda
import app.refs.IntRef
import app.state.EntryList
import app.time.DurationUtils
import com.facebook.imagepipeline.nativecode.c_2
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType

/**
 * Two-argument suspend block whose body is chosen by [case]; [location] is the object that body works on.
 */
class DelayedAction(
    @JvmField val location: Any?,
    completion: Continuation<*>?,
    @JvmField val case: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means not started, and 1 or 2 means waiting on the call
     * started in that branch. Each copy made by create begins at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored and the copy keeps the same case and location with the new completion. The
     * cast for each case makes a non-null location of the wrong type fail here with
     * ClassCastException, not later inside invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (case) {
            0 -> DelayedAction(location as FileLoaderJob?, completion, 0)
            1 -> DelayedAction(location as PointerInputNode?, completion, 1)
            2 -> DelayedAction(location as ImageFetchState?, completion, 2)
            3 -> DelayedAction(location as SessionState?, completion, 3)
            4 -> DelayedAction(location as DecoderJob?, completion, 4)
            5 -> DelayedAction(location as SliderState?, completion, 5)
            6 -> DelayedAction(location as Output?, completion, 6)
            7 -> DelayedAction(location as ColumnScaleState?, completion, 7)
            8 -> DelayedAction(location as ProgressIndicatorState?, completion, 8)
            9 -> DelayedAction(location as SuspendBlock?, completion, 9)
            10 -> DelayedAction(location as FileSystemWatcher?, completion, 10)
            11 -> DelayedAction(location as PendingResult?, completion, 11)
            else -> DelayedAction(location as AsyncData?, completion, 12)
        }

    /**
     * p1 is cast to TaskScope but only passed to create, which ignores it. Running a new instance
     * means repeated invocations never share a label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<*>?
        return (create(scope, completion) as DelayedAction).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * When a step suspends, this returns COROUTINE_SUSPENDED and is later called again with that
     * step's result and with label already advanced.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (case) {
            // Collects the job's interaction flow with a collector built from a new EntryList and
            // the job. The result is Unit unless collect suspends.
            0 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Reached only when resumed with a label this body never sets, such as a
                        // resume arriving before invoke ran.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    val job = location as FileLoaderJob
                    // label is set before collect, so if collect suspends, the next resume takes
                    // the state-1 branch instead of starting collection again.
                    label = 1
                    val entries = EntryList()
                    val collected = job.interactionSource.interactions().collect(CollectorAction(3, entries, job), this)
                    // Any non-suspending return of collect becomes Unit; only COROUTINE_SUSPENDED
                    // is passed on.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs the node's pointer handler once, with the node as its first argument. This body
            // only ever sets label 2, but it also accepts label 1 on resume.
            1 -> {
                val node = location as PointerInputNode
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    val handler = node.pointerInputHandler
                    label = 2
                    // Identity check against COROUTINE_SUSPENDED. Any other return value is
                    // dropped, and the body finishes with Unit.
                    if (handler.invoke(node, this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            2 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val fetchState = location as ImageFetchState?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // Builds a snapshot flow from a read lambda over fetchState. The flow is
                    // collected with a collector holding a new IntRef and a mapping wrapped around
                    // a StateCallback for the same state.
                    val flow = ComposerUtils.snapshotFlow(ReadLambda(17, fetchState))
                    val callback = StateCallback(4, fetchState)
                    label = 1
                    val mapping = MappingAction(callback, 1)
                    val counter = IntRef()
                    // A collect result that is not COROUTINE_SUSPENDED is replaced by Unit, so
                    // this body returns only one of those two values.
                    var collected = flow.collect(CollectorAction(12, counter, mapping), this)
                    if (collected !== CoroutineState.COROUTINE_SUSPENDED) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val session = location as SessionState?
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // counter is set to 1 before it is shared with the producer lambda that feeds
                    // the snapshot flow.
                    val counter = IntRef()
                    counter.value = 1
                    val flow = ComposerUtils.snapshotFlow(ProducerLambda(23, session, counter))
                    val collector = SessionCollector(session, null)
                    label = 1
                    // The flow is collected by a SessionCollector bound to the same session. The
                    // body ends with Unit once collectWith returns without suspending.
                    if (FlowOperators.collectWith(flow, collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            4 -> {
                val job = location as DecoderJob
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // Waits job.delayMillis, then calls onDelayElapsed. The direct path and the
                    // resume path both reach the callback below, so it runs once per run.
                    val delayMillis = job.delayMillis
                    label = 1
                    if (CoroutineBuilders.delay(delayMillis, this) === outcome) {
                        return outcome
                    }
                }
                // Runs after the delay on either path: directly when delay did not suspend, or on
                // resume with label 1.
                job.onDelayElapsed()
                outcome = UnitValue.INSTANCE
                outcome
            }
            5 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val slider = location as SliderState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // When settleFirst is set, controller.settle(1) runs before the position and
                    // target are read below.
                    if (slider.settleFirst) {
                        slider.controller.settle(1)
                    }
                    val controller = slider.controller
                    val spec = slider.animationSpec
                    label = 1
                    // A position of 0 targets startValue, and any other integer position (for
                    // example 1) targets endValue; both are mapped through valueFor.
                    val target = controller.valueFor(
                        if (controller.position.intValue() == 0) controller.startValue else controller.endValue
                    )
                    // The animation lambda is not started directly; it goes to the controller's
                    // mutex together with InputSource.PreventUserInput. The result becomes Unit
                    // unless it suspends.
                    val mutated = controller.mutex.mutate(
                        InputSource.PreventUserInput,
                        AnimateToValueLambda(controller, target, spec, null, 1),
                        this
                    )
                    if ((if (mutated !== suspended) outcome else mutated) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Waits 300 ms, then flushes the output. A null output skips both steps and finishes
            // at once.
            6 -> {
                val output = location as Output?
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                    // Resume path after the delay. The flush is needed here because the other
                    // flush sits inside the branch that did not suspend.
                    Output.flush(output)
                } else {
                    c_2.Z(result)
                    if (output != null) {
                        label = 1
                        if (CoroutineBuilders.delay(300L, this) === outcome) {
                            return outcome
                        }
                        // Reached only when delay returned without suspending.
                        Output.flush(output)
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            7 -> {
                val scaleState = location as ColumnScaleState
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // When pressed or focused, scale animates to 0.0f under label 2; otherwise it
                    // animates to 1.0f under label 1. Both labels resume into the same Unit exit.
                    if (scaleState.isPressed || scaleState.isFocused) {
                        val scale = scaleState.scale
                        val spec = scaleState.animationSpec
                        label = 2
                        if (AnimatedFloat.animateTo(scale, 0.0f, spec, null, this, 12) === outcome) {
                            return outcome
                        }
                    } else {
                        val scale = scaleState.scale
                        val spec = scaleState.animationSpec
                        label = 1
                        if (AnimatedFloat.animateTo(scale, 1.0f, spec, null, this, 12) === outcome) {
                            return outcome
                        }
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            8 -> {
                val indicator = location as ProgressIndicatorState
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // Collects the indicator's interactions with a collector holding a new IntRef
                    // and the indicator.
                    val counter = IntRef()
                    val flow = indicator.interactionSource.interactions()
                    val collector = CollectorAction(9, counter, indicator)
                    label = 1
                    if (flow.collect(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            9 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // Runs the stored block with this as its continuation and discards any result
                    // that is not COROUTINE_SUSPENDED.
                    val block = location as SuspendBlock
                    label = 1
                    if (block.invoke(this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            10 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    // The wait length is q0 converted by DurationUtils.toMillis. Batch processing
                    // below happens only after the delay, whether it finished directly or by
                    // resume.
                    val waitMillis = DurationUtils.toMillis((location as FileSystemWatcher).q0)
                    label = 1
                    if (CoroutineBuilders.delay(waitMillis, this) === outcome) {
                        return outcome
                    }
                }
                // location is read again here because this point is also reached on resume, where
                // the cast inside the start branch did not run.
                val watcher = location as FileSystemWatcher
                val pending: LinkedHashMap<Any?, List<*>>
                val moves: List<*>
                // Take the collected events and pending moves, then reset them for the next batch.
                synchronized(watcher.s0) {
                    // v0 is read into a new LinkedHashMap sized by MapSizing.capacityFor for its
                    // size, with each value passed through copyToList. Then v0, w0 and u0 are
                    // reset. Keeping the reads and the reset in one block synchronized on s0 keeps
                    // them together.
                    val events = watcher.v0
                    pending = LinkedHashMap(MapSizing.capacityFor(events.size))
                    for (entry in events.entries) {
                        pending[entry.key] = CollectionUtils.copyToList(entry.value as Iterable<*>)
                    }
                    moves = CollectionUtils.copyToList(watcher.w0)
                    watcher.v0.clear()
                    watcher.w0.clear()
                    watcher.u0 = null
                }
                // One entry per path, with the event flags of that path combined.
                val merged = ArrayList<MergedWatchEvent>(pending.size)
                for (entry in pending.entries) {
                    val path = entry.key as String?
                    val events = entry.value
                    // ORs the flag of every event's type; for example, CREATE 256 with MODIFY 2
                    // gives 258.
                    var flags = 0
                    for (event in events) {
                        flags = flags or (event as PendingEvent).event.flags
                    }
                    // isDirectory becomes true as soon as any event for the path is a directory.
                    var isDirectory = false
                    if (!events.isEmpty()) {
                        for (event in events) {
                            if ((event as PendingEvent).isDirectory) {
                                isDirectory = true
                                break
                            }
                        }
                    }
                    merged.add(MergedWatchEvent(path, flags, isDirectory))
                }
                // Paths that were moved in (FileObserver.MOVED_TO).
                val movedTo = ArrayList<PendingMove>()
                for (event in merged) {
                    var path = event.changedPath
                    val move: PendingMove?
                    if (path != null) {
                        // Only paths whose merged flags include 128 become PendingMove entries.
                        // For example, flags 130 are kept and 258 are dropped; null paths are
                        // skipped.
                        if (!FlagUtils.has(event.flags, 128)) {
                            path = null
                        }
                        move = if (path != null) PendingMove(path, event.isDirectory) else null
                    } else {
                        move = null
                    }
                    if (move != null) {
                        movedTo.add(move)
                    }
                }
                // Pair moved-out paths with moved-in paths in order and report them as renames.
                val renamedFrom = LinkedHashSet<String?>()
                val renamedTo = LinkedHashSet<String?>()
                // Pairs by position. With two entries in moves and one moved-in path, only the
                // first of each is paired, and the rest fall through to the per-type loop below.
                val pairCount = Math.min(moves.size, movedTo.size)
                for (i in 0 until pairCount) {
                    val from = moves[i] as PendingMove
                    val to = movedTo[i]
                    val fromPath = from.path
                    val toPath = to.path
                    // The payload's flags are the OR of FileSystemWatcher.y for the source path
                    // and the target path against merged.
                    val flags = FileSystemWatcher.y(fromPath, merged) or FileSystemWatcher.y(toPath, merged)
                    // Each pair passes one RENAMED payload to d under "change". The payload
                    // carries source and target as mapped by x, plus each side's isDirectory.
                    watcher.d(
                        "change",
                        WatchEventPayload(
                            WatchEventType.RENAMED,
                            watcher.x(fromPath),
                            from.isDirectory,
                            flags,
                            watcher.x(toPath),
                            to.isDirectory
                        )
                    )
                    // Both paths are recorded so their own merged entries are not reported again
                    // in the loop below.
                    renamedFrom.add(fromPath)
                    renamedTo.add(toPath)
                }
                // Flag values are the FileObserver masks: CREATE 256, MODIFY 2, DELETE 512, MOVED_FROM 64, MOVED_TO 128.
                for (event in merged) {
                    val path = event.changedPath
                    // Null paths are never skipped here; they reach x as null.
                    if (path != null && (renamedFrom.contains(path) || renamedTo.contains(path))) {
                        continue
                    }
                    val flags = event.flags
                    val types = ArrayList<WatchEventType>()
                    var emitted: List<WatchEventType> = types
                    if (FlagUtils.has(flags, 256)) {
                        types.add(WatchEventType.CREATED)
                    }
                    if (FlagUtils.has(flags, 2)) {
                        types.add(WatchEventType.MODIFIED)
                    }
                    if (FlagUtils.has(flags, 512)) {
                        types.add(WatchEventType.DELETED)
                    }
                    // Either move flag on its own yields RENAMED for a path that was not paired
                    // above.
                    if (FlagUtils.has(flags, 64) || FlagUtils.has(flags, 128)) {
                        types.add(WatchEventType.RENAMED)
                    }
                    // A path whose flags match none of the five masks, such as 0, still yields one
                    // MODIFIED payload. Flags 258, by contrast, yield CREATED and then MODIFIED.
                    if (types.isEmpty()) {
                        emitted = Lists.listOf(WatchEventType.MODIFIED)
                    }
                    // One payload per type, each carrying the path's full flags and a null target.
                    for (type in emitted) {
                        watcher.d(
                            "change",
                            WatchEventPayload(type, watcher.x(path), event.isDirectory, event.flags, null, null)
                        )
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            // Returns the awaited value rather than Unit.
            11 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                    // On resume, result is the value that await completed with, and it is returned
                    // as is.
                    outcome = result
                } else {
                    c_2.Z(result)
                    val deferred = location as PendingResult
                    label = 1
                    val awaited = deferred.await(this)
                    // A suspended await leaves outcome as COROUTINE_SUSPENDED; any other return is
                    // the value itself.
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                outcome
            }
            else -> {
                // Collects the AsyncData flow with IgnoringCollector.INSTANCE. Any result other
                // than COROUTINE_SUSPENDED becomes Unit.
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c_2.Z(result)
                } else {
                    c_2.Z(result)
                    val flow = location as AsyncData
                    label = 1
                    val collected = flow.collect(IgnoringCollector.INSTANCE, this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
