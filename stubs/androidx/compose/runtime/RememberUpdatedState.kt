// Stand-in for Jetpack Compose's rememberUpdatedState; the State it returns holds the value passed in.
package androidx.compose.runtime

fun <T> rememberUpdatedState(newValue: T): State<T> = object : State<T> {
    override fun getValue(): T = newValue
}
