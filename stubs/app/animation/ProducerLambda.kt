// Stand-in for a Compose snapshot-reading lambda under an invented name: reads nothing, answers null.
package app.animation

class ProducerLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
