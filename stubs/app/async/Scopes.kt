// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under a renamed file.
@file:JvmName("Scopes")

package app.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
