// Stand-in for Jetpack Compose's rememberSaveable; without a composition or saved state it runs the block.
package androidx.compose.runtime.saveable

fun <T : Any> rememberSaveable(saver: Saver<T, out Any>, init: () -> T): T = init()
