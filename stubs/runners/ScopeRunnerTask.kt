// Stand-in for an R8-merged suspend lambda (runners.ScopeRunnerTask) that a SingleJobRunner launches (kind 21) with the job it replaces; its work is not rebuilt here.
package runners

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import scopes.SingleJobRunner

class ScopeRunnerTask(previous: Job?, runner: SingleJobRunner, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
