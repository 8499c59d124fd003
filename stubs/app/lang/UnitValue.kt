// Stand-in for kotlin.Unit under an invented name: INSTANCE is Unit itself.
package app.lang

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
