// Stand-in for Kotlin's IntrinsicsKt.COROUTINE_SUSPENDED under an invented name.
package app.intrinsics

object CoroutineState {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
