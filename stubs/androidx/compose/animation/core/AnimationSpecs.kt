// Stand-in for Compose animation's spec builders (tween, infiniteRepeatable, keyframes with its at/with keyframe DSL); the specs keep nothing since nothing animates here.
package androidx.compose.animation.core

class TweenSpec<T> : DurationBasedAnimationSpec<T>

class InfiniteRepeatableSpec<T> : AnimationSpec<T>

class KeyframesSpec<T> : DurationBasedAnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity()

        infix fun KeyframeEntity<T>.with(easing: Easing) {
        }
    }

    class KeyframeEntity<T>
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> = TweenSpec()

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec()

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> {
    KeyframesSpec.KeyframesSpecConfig<T>().init()
    return KeyframesSpec()
}
