// Stand-in for Jetpack Compose's TextRange, a selection from start to end that may run backwards; min and max are its ends in order.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val min: Int
        get() = minOf(start, end)

    val max: Int
        get() = maxOf(start, end)
}
