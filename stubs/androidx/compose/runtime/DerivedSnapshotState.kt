// Stand-in for Jetpack Compose's derived state: a State whose value is the calculation's result at each read.
package androidx.compose.runtime

class DerivedSnapshotState<T>(private val calculation: () -> T) : State<T> {
    override fun getValue(): T = calculation()

    /**
     * The same value as a Kotlin property, as Compose's State declares it, so Kotlin code can take a
     * reference to it (`state::value`); the Java State stand-in only has getValue.
     */
    val value: T
        @JvmName("currentValue")
        get() = calculation()
}
