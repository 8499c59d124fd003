// Stand-in for Kotlin's Ref.IntRef under an invented name.
package app.refs

class IntRef {
    @JvmField var value: Int = 0
}
