// Stand-in for an R8-merged expo-media-library suspend lambda (minified Ad.e_2) run on the IO dispatcher; its body is not in the tree, so it ends at once.
package Ad

import kotlinx.coroutines.CoroutineScope

class e_2(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}
