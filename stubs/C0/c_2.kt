// Stand-in for Compose's Animatable (minified C0.c_2): d is its current value, the initial one since nothing animates here; b is animateTo and f snapTo (suspending, for Kotlin callers), animateTo the same as a plain call, g updateBounds, and the static b animateTo with its defaults; none runs an animation.
package C0

open class c_2(private val value: Any?, converter: x0_2?, visibilityThreshold: Any? = null, mask: Int = 0) {
    fun d(): Any? = value

    suspend fun b(targetValue: Any?, spec: k_2?): Any? = null

    suspend fun f(targetValue: Any?): Any? = null

    fun animateTo(target: Any?, spec: Any?): Any? = null

    fun g(lower: Float, upper: Float) {}

    companion object {
        @JvmStatic
        fun b(animatable: c_2, target: Any?, spec: Any?, block: Any?, mask: Int): Any? = null
    }
}
