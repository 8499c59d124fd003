/*
 * Labels 0 to 3 each read one nullable animatable from the registry and suspend in animateTo with
 * the registry's animationSpec until it returns. If that field is null, the call returns at once
 * and imageResult is never read. Any label outside 0 to 3 never touches an animatable here and
 * hands both objects to MediaTaskLambda instead.
 */
package app.animation

import app.callbacks.MediaTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Animates the [TaskRegistry] animatable chosen by [caseLabel] to the value that [imageResult]
 * gives for the registry's size and density. Any other label runs [MediaTaskLambda] in a new
 * coroutine scope.
 */
class SuspendAlphaAnimator(private val bitmapResult: TaskRegistry, private val imageResult: V0.a_2, private val caseLabel: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseLabel) {
            0 -> {
                // A null topStart ends the call before a target is computed.
                val signedDistance = bitmapResult.topStart ?: return
                // topStart takes its target from member a. Further down, bottomStart uses d and
                // bottomEnd uses c, so edit the pairing deliberately.
                val target = imageResult.a.a(bitmapResult.size, bitmapResult.density)
                signedDistance.animateTo(target, bitmapResult.animationSpec)
            }

            1 -> {
                val signedDistance = bitmapResult.topEnd ?: return
                val target = imageResult.b.a(bitmapResult.size, bitmapResult.density)
                signedDistance.animateTo(target, bitmapResult.animationSpec)
            }

            2 -> {
                val signedDistance = bitmapResult.bottomStart ?: return
                val target = imageResult.d.a(bitmapResult.size, bitmapResult.density)
                signedDistance.animateTo(target, bitmapResult.animationSpec)
            }

            3 -> {
                val signedDistance = bitmapResult.bottomEnd ?: return
                val target = imageResult.c.a(bitmapResult.size, bitmapResult.density)
                signedDistance.animateTo(target, bitmapResult.animationSpec)
            }

            else -> {
                // The 13 and null go to MediaTaskLambda as they stand. coroutineScope returns only
                // after the lambda and any children it launches have finished.
                coroutineScope(MediaTaskLambda(bitmapResult, imageResult, null, 13) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
