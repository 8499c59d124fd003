// Stand-in for a flow collector that drops every value, under an invented name.
package app.flowhandlers

class IgnoringCollector private constructor() {
    companion object {
        @JvmField
        val INSTANCE = IgnoringCollector()
    }
}
