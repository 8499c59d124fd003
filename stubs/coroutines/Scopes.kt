// Stand-in for kotlinx.coroutines' CoroutineName and CoroutineScope(context) under renamed names (ScopeName, build).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

typealias ScopeName = CoroutineName

fun build(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
