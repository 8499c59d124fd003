package app.continuations

import app.assets.AssetScope
import app.camera2.ResultTask
import app.events.AssetTarget
import app.events.Negative
import app.events.Positive
import app.events.ResultSink
import app.input.InputSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Same two-body pattern: the meaning of first, second and third depends on stateKind.
 */
public class JobRunLambda private constructor(
    // Selects which of the two bodies below this instance runs.
    private val stateKind: Int,
    public val first: Any?,
    public val second: Any?,
    public val timeoutMillis: Long,
    public val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    public constructor(
        source: ResultSource,
        session: LoadSession,
        target: LoadTarget,
        timeoutMillis: Long,
    ) : this(0, source, session, timeoutMillis, target)

    public constructor(
        waiter: Waiter,
        asset: AssetScope,
        timeoutMillis: Long,
        sink: ResultSink,
    ) : this(1, waiter, asset, timeoutMillis, sink)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateKind) {
            0 -> {
                val source = first as ResultSource
                val probe: Probe = source.probe
                // Stays null unless the run is cancelled; other exceptions reach cancelAll with a
                // null cause.
                var cause: CancellationException? = null
                val job = scope.coroutineContext.job
                try {
                    source.running = true
                    source.runner.run(InputSource.Default, ResultLoadLambda(
                        second as LoadSession,
                        source,
                        third as LoadTarget,
                        timeoutMillis,
                        job,
                    ))
                    // Reached only when run returns normally; the finally block still calls
                    // cancelAll afterwards.
                    probe.resumeAll()
                } catch (death: CancellationException) {
                    cause = death
                    throw death
                } finally {
                    // Runs on every exit path, so running and tracking are always reset.
                    source.running = false
                    probe.cancelAll(cause)
                    source.tracking = false
                }
            }
            else -> {
                val asset: AssetScope = second as AssetScope
                val sink: ResultSink = third as ResultSink
                // Launched before awaiting so the task runs while this coroutine waits on the
                // waiter.
                scope.launch(block = ResultTask(asset, timeoutMillis, sink, null, 6))
                val waiter: Waiter = first as Waiter
                val positive: Boolean = waiter.await()
                // Emits only if a target is still set, then clears it, so each target gets at most
                // one result.
                asset.currentTarget?.let { target: AssetTarget ->
                    sink.emit(if (positive) Positive(target) else Negative(target))
                }
                asset.currentTarget = null
            }
        }
    }
}
