// Stand-in for Jetpack Compose's rememberCoroutineScope; the scope it returns carries no dispatcher.
package androidx.compose.runtime

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

fun rememberCoroutineScope(): CoroutineScope = CoroutineScope(EmptyCoroutineContext)
