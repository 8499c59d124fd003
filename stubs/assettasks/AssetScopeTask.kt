// Stand-in for an R8-merged suspend lambda (assettasks.AssetScopeTask) launched on an AssetScope (kinds 2 and 3); its work is not rebuilt here.
package assettasks

import app.assets.AssetScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AssetScopeTask(scope: AssetScope, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
