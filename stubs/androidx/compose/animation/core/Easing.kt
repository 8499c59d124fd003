// Stand-in for Compose animation's Easing (the fraction of progress for a fraction of time) and LinearEasing, the identity.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
