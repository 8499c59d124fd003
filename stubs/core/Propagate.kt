// Stand-in for camera-pipe's Deferred.propagateTo: completes the destination with the deferred's value or failure once it completes.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

fun <T> Deferred<T>.propagateTo(destination: CompletableDeferred<T>) {
    invokeOnCompletion { cause ->
        if (cause != null) destination.completeExceptionally(cause) else destination.complete(getCompleted())
    }
}
