// Stand-in for kotlinx.coroutines' CompletableDeferred<Unit> under a minified name (wg.r_2): the kotlinx deferred itself, with Z complete, m0 completeExceptionally and t join; it is also jobs.CompletionDeferred.
package wg

import kotlinx.coroutines.CompletableDeferred

class r_2 private constructor(deferred: CompletableDeferred<Unit>) : CompletableDeferred<Unit> by deferred, jobs.CompletionDeferred {
    constructor() : this(CompletableDeferred())

    fun Z(value: Unit): Boolean = complete(value)

    fun m0(cause: Throwable): Boolean = completeExceptionally(cause)

    suspend fun t() = join()
}
