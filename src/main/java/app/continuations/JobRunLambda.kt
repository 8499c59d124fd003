/*
 * Runs one of two suspending bodies inside a coroutine scope, and the constructor used decides
 * which one. The first body marks a ResultSource as running and hands its runner a
 * ResultLoadLambda. That lambda is built from the same session, target and timeout plus the
 * scope's Job, and the source's probe is settled on every exit path. The second body launches a
 * ResultTask alongside, consults the Waiter, and reports the asset's current target to the sink as
 * Positive or Negative.
 */
package app.continuations

import E0.g_2 as AssetScope
import app.camera2.ResultTask
import J0.G1_2 as LoadSession
import J0.N0_2 as Waiter
import J0.p_2 as Probe
import J0.s_2 as LoadTarget
import J0.y_2 as ResultSource
import L0.n_2 as AssetTarget
import L0.m as Negative
import L0.o_2 as Positive
import L0.l as ResultSink
import app.interaction.InputSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

public class JobRunLambda private constructor(
    // Selects which of the two bodies below this instance runs.
    private val stateKind: Int,
    public val first: Any?,
    public val second: Any?,
    public val timeoutMillis: Long,
    public val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Places the source in first, the session in second and the target in third; timeoutMillis is
     * later passed on as the ResultLoadLambda's startTime.
     */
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
                val probe: Probe = source.E0
                // Stays null unless the run is cancelled, so cancelAll receives null after normal
                // completion or any other exception.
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
                    // Reached only when run returns normally; any thrown exception skips this.
                    probe.resumeAll()
                } catch (death: CancellationException) {
                    cause = death
                    // Rethrown after being recorded so cancellation still propagates.
                    throw death
                } finally {
                    // Cleanup runs on success, cancellation and failure alike, in this order:
                    // running is reset, the probe is cancelled with the recorded cause, then F0 is
                    // cleared.
                    source.running = false
                    probe.cancelAll(cause)
                    source.F0 = false
                }
            }
            else -> {
                val asset: AssetScope = second as AssetScope
                val sink: ResultSink = third as ResultSink
                // This task runs concurrently in the scope, so it may still be working while the
                // waiter is consulted.
                scope.launch(block = ResultTask(asset, timeoutMillis, sink, null, 6))
                val waiter: Waiter = first as Waiter
                val positive: Boolean = waiter.e()
                asset.currentTarget?.let { target: AssetTarget ->
                    sink.c(if (positive) Positive(target) else Negative(target))
                }
                // Cleared whether or not a target was reported.
                asset.currentTarget = null
            }
        }
    }
}
