// Stand-in for a Compose bring-into-view animation value holder (minified J0.G1_2): e is the value to animate, animate runs the animation towards zero with a before-frame action and an after-frame callback; without Compose's frame clock it ends at once.
package J0

open class G1_2 {
    @JvmField
    var e: Float = 0f

    open suspend fun animate(action: Any?, callback: Any?) {
    }
}
