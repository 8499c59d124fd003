/*
 * All four branches read a nullable animatable and suspend in animateTo with the request's
 * animationSpec. If the field is null, the call returns and imageResult is not read. There is no
 * fallback scope here: every label other than 0, 1 and 2 animates bottomEnd.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the [VideoRequest] animatable chosen by [caseLabel] to the value that [imageResult]
 * gives for the request's size and density.
 */
class SuspendScaleAnimator(private val bitmapResult: VideoRequest, private val imageResult: V0.a_2, private val caseLabel: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseLabel) {
            0 -> {
                // A null topStart returns before the target is computed.
                val signedDistance = bitmapResult.topStart ?: return
                // The members pair up as a for topStart, b for topEnd, d for bottomStart and c for
                // bottomEnd.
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

            else -> {
                // The else branch takes label 3 and also any negative or larger label.
                val signedDistance = bitmapResult.bottomEnd ?: return
                val target = imageResult.c.a(bitmapResult.size, bitmapResult.density)
                signedDistance.animateTo(target, bitmapResult.animationSpec)
            }
        }
    }
}
