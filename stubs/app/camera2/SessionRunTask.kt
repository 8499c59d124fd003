// Stand-in for an R8-merged Compose suspend lambda (SessionRunTask, under the name the code uses) that runs a text task's block on its context and yields the range it found; without the text services it yields null.
package app.camera2

import kotlinx.coroutines.CoroutineScope
import v2.SeekPosition

class SessionRunTask(task: Any?, block: Any?, completion: Any?) : suspend (CoroutineScope) -> SeekPosition? {
    override suspend fun invoke(scope: CoroutineScope): SeekPosition? = null
}
