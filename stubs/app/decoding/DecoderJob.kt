// Stand-in for a Compose delayed job holder under an invented name.
package app.decoding

open class DecoderJob(@JvmField val delayMillis: Long) {
    open fun onDelayElapsed() {
    }
}
