// Stand-in for Compose's MutableState as a saver reads it: its value and its policy.
package runtime

interface MutableBooleanState {
    val value: Any?

    fun policy(): Any?
}
