// Stand-in for a merged Compose state-reading lambda under an invented name: reads nothing, answers null.
package app.readers

class ReadLambda(@JvmField val kind: Int, @JvmField val state: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
