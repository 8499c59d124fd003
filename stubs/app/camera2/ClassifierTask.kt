// Stand-in for an R8-merged Compose suspend lambda (app.camera2.ClassifierTask) that runs a text-classification request on the classifier's context and gives the range it found; without the text services it gives null.
package app.camera2

import kotlinx.coroutines.CoroutineScope

class ClassifierTask(classifier: Any?, request: Any?, completion: Any?) : suspend (CoroutineScope) -> v2.M_2? {
    override suspend fun invoke(scope: CoroutineScope): v2.M_2? = null
}
