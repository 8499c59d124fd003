// Stand-in for Jetpack Compose's LaunchedEffect; without a composition nothing is launched.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
}
