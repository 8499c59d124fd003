// Stand-in for Jetpack Compose's DisposableEffect; without a composition the effect is not run.
package androidx.compose.runtime

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
}
