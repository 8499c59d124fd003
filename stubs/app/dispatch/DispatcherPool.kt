// Stand-in for kotlinx.coroutines' Dispatchers under an invented holder: background is the default dispatcher.
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

object DispatcherPool {
    val background: CoroutineDispatcher = DefaultDispatcher.instance
}
